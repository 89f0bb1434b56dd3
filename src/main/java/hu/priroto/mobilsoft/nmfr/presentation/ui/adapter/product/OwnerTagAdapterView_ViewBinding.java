/*
 * Looks up the tag_name TextView in the row's view and assigns it to the holder's title field,
 * failing if that view is absent. unbind clears both the field and the stored target.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class OwnerTagAdapterView_ViewBinding implements Unbinder {
  private OwnerTagAdapterView target;

  @UiThread
  public OwnerTagAdapterView_ViewBinding(OwnerTagAdapterView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tag_name, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerTagAdapterView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
