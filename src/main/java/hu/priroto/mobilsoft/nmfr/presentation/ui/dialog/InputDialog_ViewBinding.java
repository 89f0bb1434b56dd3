/*
 * Wires an InputDialog to the views of its window. The constructor looks up the header text, the
 * input field and the next and close views by id. It stores them in the dialog's fields and routes
 * clicks on next and close to onNextPushed and onClosePushed. The two click views are also kept
 * here so unbind can detach their listeners. unbind may run only once after binding, and it clears
 * every field it set.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRTextView;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  private View view7f0900a7;

  private View view7f0900a2;

  @UiThread
  public InputDialog_ViewBinding(InputDialog target) {
    // Binds against the window's decor view, so the dialog's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputDialog_ViewBinding(final InputDialog target, View source) {
    this.target = target;

    View view;
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", NMFRTextView.class);
    target.inputValue = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputValue'", NMFREditText.class);
    // dialog_next is both stored as positiveButton and given a click handler, so the raw view is
    // found first and then cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.dialog_next, "field 'positiveButton' and method 'onNextPushed'");
    target.positiveButton = Utils.castView(view, R.id.dialog_next, "field 'positiveButton'", LinearLayout.class);
    view7f0900a7 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onNextPushed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onClosePushed'");
    view7f0900a2 = view;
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
    InputDialog target = this.target;
    // A second call throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.inputValue = null;
    target.positiveButton = null;

    // Removing the listeners drops the anonymous handlers' reference to the dialog.
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
