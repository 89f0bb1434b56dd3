/*
 * Connects an NMFRAutomaticChargingWarningDialog to its window views. The close and next views are
 * found and cast to LinearLayout. They are stored in the dialog and given debounced listeners that
 * call onClosePushed and onNextPushed. The four text views are looked up by type. The two
 * clickable views are kept in fields so unbind can remove their listeners. unbind may run only
 * once and nulls every field it filled.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRAutomaticChargingWarningDialog_ViewBinding implements Unbinder {
  private NMFRAutomaticChargingWarningDialog target;

  private View view7f0900a2;

  private View view7f0900a7;

  @UiThread
  public NMFRAutomaticChargingWarningDialog_ViewBinding(NMFRAutomaticChargingWarningDialog target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NMFRAutomaticChargingWarningDialog_ViewBinding(final NMFRAutomaticChargingWarningDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, with a message that names
    // the field and method. A layout without dialog_close therefore fails here rather than on the
    // first click.
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'closeButton' and method 'onClosePushed'");
    target.closeButton = Utils.castView(view, R.id.dialog_close, "field 'closeButton'", LinearLayout.class);
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_next, "field 'nextButton' and method 'onNextPushed'");
    target.nextButton = Utils.castView(view, R.id.dialog_next, "field 'nextButton'", LinearLayout.class);
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    // The dialog's setters only write to these four views, so they get no listeners.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", TextView.class);
    target.yesButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'yesButton'", TextView.class);
    target.noButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'noButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NMFRAutomaticChargingWarningDialog target = this.target;
    // Throws on a repeat call, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.nextButton = null;
    target.headerText = null;
    target.descriptionText = null;
    target.yesButton = null;
    target.noButton = null;

    // Removes the click handlers so a tap after unbind no longer reaches the old dialog.
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
  }
}
