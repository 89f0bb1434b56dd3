/*
 * Links the selectable text view's two text-view fields to the views with the matching ids, and
 * unbind later sets both fields back to null.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRSelectableTextView_ViewBinding implements Unbinder {
  private NMFRSelectableTextView target;

  @UiThread
  public NMFRSelectableTextView_ViewBinding(NMFRSelectableTextView target) {
    // The view itself is the search root, because its inflated children live inside it.
    this(target, target);
  }

  @UiThread
  public NMFRSelectableTextView_ViewBinding(NMFRSelectableTextView target, View source) {
    this.target = target;

    target.identifierNameTextView = Utils.findRequiredViewAsType(source, R.id.identifier_name, "field 'identifierNameTextView'", TextView.class);
    target.identifierValue = Utils.findRequiredViewAsType(source, R.id.identifier_value, "field 'identifierValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NMFRSelectableTextView target = this.target;
    // A second unbind call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identifierNameTextView = null;
    target.identifierValue = null;
  }
}
