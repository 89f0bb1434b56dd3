/*
 * Assigns the success message TextView found in the root view to the fragment's messageTextView
 * field, which changeText relies on, and clears it on unbind.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class SuccessfulFragment_ViewBinding implements Unbinder {
  private SuccessfulFragment target;

  @UiThread
  public SuccessfulFragment_ViewBinding(SuccessfulFragment target, View source) {
    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.successful_text, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessfulFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
  }
}
