/*
 * Connects AccountManagerListFragment's refresh layout and recycler view from a layout, and nulls
 * them on unbind, which can succeed only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class AccountManagerListFragment_ViewBinding implements Unbinder {
  private AccountManagerListFragment target;

  @UiThread
  public AccountManagerListFragment_ViewBinding(AccountManagerListFragment target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing from source or the view has another
    // type, so the layout must contain both views.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.registered_account_manager_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.registered_account_manager_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerListFragment target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields releases the fragment's references to views of the discarded layout.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
