/*
 * Connects OwnerTagListFragment's recycler view and search container to the inflated layout, and
 * clears both on unbind.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class OwnerTagListFragment_ViewBinding implements Unbinder {
  private OwnerTagListFragment target;

  @UiThread
  public OwnerTagListFragment_ViewBinding(OwnerTagListFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes this lookup throw with the field named.
    target.ownerRecyclerView = Utils.findRequiredViewAsType(source, R.id.owner_recycle, "field 'ownerRecyclerView'", RecyclerView.class);
    target.searchTagEditText = Utils.findRequiredViewAsType(source, R.id.search_tag, "field 'searchTagEditText'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerTagListFragment target = this.target;
    // Unbinding twice throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ownerRecyclerView = null;
    target.searchTagEditText = null;
  }
}
