/*
 * Binds the header, next button and yes label of an NMFRInformationDialog from its window. The
 * next view gets a debounced listener that calls onNextPushed. That view is also held here so
 * unbind can detach its listener. unbind nulls the three dialog fields, and a second call throws.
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

public class NMFRInformationDialog_ViewBinding implements Unbinder {
  private NMFRInformationDialog target;

  private View view7f0900a7;

  @UiThread
  public NMFRInformationDialog_ViewBinding(NMFRInformationDialog target) {
    // Binds against the decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NMFRInformationDialog_ViewBinding(final NMFRInformationDialog target, View source) {
    this.target = target;

    View view;
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", TextView.class);
    // A missing dialog_next makes this lookup throw, with a message that names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.dialog_next, "field 'nextButton' and method 'onNextPushed'");
    target.nextButton = Utils.castView(view, R.id.dialog_next, "field 'nextButton'", LinearLayout.class);
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    target.yesButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'yesButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NMFRInformationDialog target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.nextButton = null;
    target.yesButton = null;

    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
  }
}
