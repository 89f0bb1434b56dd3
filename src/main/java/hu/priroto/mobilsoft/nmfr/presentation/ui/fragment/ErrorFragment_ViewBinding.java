/*
 * Assigns ErrorFragment's progress bar, retry button and message fields from a given root view and
 * routes retry taps to onTryAgain through a debouncing listener. The only constructor takes an
 * explicit source view, so the caller must supply the fragment's inflated view. unbind clears the
 * three fields and the listener. A second call to unbind throws.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  private View tryAgainView;

  @UiThread
  public ErrorFragment_ViewBinding(final ErrorFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.error_progressBar, "field 'progressBar'", ProgressBar.class);
    // The retry button is both a field and a click target, so it is found once as a plain View,
    // then cast for the field and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.error_try_agan, "field 'tryButton' and method 'onTryAgain'");
    target.tryButton = Utils.castView(view, R.id.error_try_agan, "field 'tryButton'", AppCompatButton.class);
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgain();
      }
    });
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorFragment target = this.target;
    // Nulling target right after this check makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tryButton = null;
    target.errorMessage = null;

    // tryAgainView is kept separately so the listener can still be detached after target.tryButton
    // has been nulled above.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
