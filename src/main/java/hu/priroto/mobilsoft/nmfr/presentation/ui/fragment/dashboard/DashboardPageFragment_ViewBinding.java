/*
 * Binds the fragment's style-toggle ImageView and routes its clicks to onChangeStylePushed. The
 * constructor finds the view by id and casts it to ImageView. If the view is missing or the cast
 * fails, it throws an error that names the field. unbind clears the field and the listener, and
 * may be called only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class DashboardPageFragment_ViewBinding implements Unbinder {
  private DashboardPageFragment target;

  /**
   * view7f0900db keeps the clicked view so unbind can remove its listener after the fragment's
   * field has been cleared.
   */
  private View view7f0900db;

  @UiThread
  public DashboardPageFragment_ViewBinding(final DashboardPageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_page_change_style, "field 'changeFragmentImageView' and method 'onChangeStylePushed'");
    target.changeFragmentImageView = Utils.castView(view, R.id.home_page_change_style, "field 'changeFragmentImageView'", ImageView.class);
    view7f0900db = view;
    // The debouncing listener ignores a click that comes too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeStylePushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardPageFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's reference to the view so the view is not held after it is destroyed.
    target.changeFragmentImageView = null;

    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
