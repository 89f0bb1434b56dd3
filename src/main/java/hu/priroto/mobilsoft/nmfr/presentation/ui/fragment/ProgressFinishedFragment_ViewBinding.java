/*
 * Wires the finished screen's title, icon and back button to the fragment: the two views are
 * assigned to fields, and the button's clicks are routed to onBackPushed. unbind undoes both, so
 * neither the fragment nor the button keeps a reference to the other.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ProgressFinishedFragment_ViewBinding implements Unbinder {
  private ProgressFinishedFragment target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View backButtonView;

  @UiThread
  public ProgressFinishedFragment_ViewBinding(final ProgressFinishedFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.process_finished_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.process_finished_image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.process_finished_back, "method 'onBackPushed'");
    backButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread,
    // so a quick double tap calls onBackPushed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackPushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressFinishedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
