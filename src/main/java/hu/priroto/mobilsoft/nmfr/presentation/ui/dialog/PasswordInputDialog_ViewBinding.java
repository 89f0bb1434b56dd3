/*
 * Binds a PasswordInputDialog to its layout by assigning passwordText and attaching debounced
 * click listeners that call onNextPushed and onClosePushed. The required-view lookups throw at
 * construction if an id is absent or a view has the wrong type. unbind must be called at most
 * once. It nulls the dialog's field and detaches both listeners, after which taps on the buttons
 * no longer reach the dialog.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;

public class PasswordInputDialog_ViewBinding implements Unbinder {
  private PasswordInputDialog target;

  private View dialogNextView;

  private View dialogCloseView;

  @UiThread
  public PasswordInputDialog_ViewBinding(PasswordInputDialog target) {
    // Searching from the decor view reaches the content set by setContentView, which must already
    // have happened.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordInputDialog_ViewBinding(final PasswordInputDialog target, View source) {
    this.target = target;

    View view;
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password_edittext, "field 'passwordText'", NMFREditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_next, "method 'onNextPushed'");
    dialogNextView = view;
    // Debouncing drops rapid repeat taps, so a quick double tap normally checks the password only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onClosePushed'");
    dialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordInputDialog target = this.target;
    // The target reference is the once-only marker: after it is cleared, a second call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordText = null;

    dialogNextView.setOnClickListener(null);
    dialogNextView = null;
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
  }
}
