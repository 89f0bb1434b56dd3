/*
 * Attaches a PasswordResetSuccessfulFragment's back handler to its layout. The constructor finds
 * the required back view and routes debounced clicks to onBackPushed, keeping the view so that
 * unbind can detach the listener. No fragment fields are set here, so unbind only clears its own
 * references.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class PasswordResetSuccessfulFragment_ViewBinding implements Unbinder {
  private PasswordResetSuccessfulFragment target;

  private View view7f0900c4;

  @UiThread
  public PasswordResetSuccessfulFragment_ViewBinding(final PasswordResetSuccessfulFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.forget_back, "method 'onBackPushed'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
