/*
 * Looks up the views of a RegistrationQuickActivity layout and stores them in the activity's
 * fields. It also wires a touch handler on the pager indicator and a click handler on the finish
 * view. The constructor does all of the lookup and wiring at once. unbind reverses it by nulling
 * every field it set and detaching both listeners, and it may run only once per binding instance.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import github.chenupt.springindicator.SpringIndicator;

import hu.priroto.mobilsoft.nmfr.R;

public class RegistrationQuickActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RegistrationQuickActivity target;

  /**
   * Kept only so unbind can detach the touch listener from the indicator view.
   */
  private View view7f0900ba;

  private View view7f0900c6;

  @UiThread
  public RegistrationQuickActivity_ViewBinding(RegistrationQuickActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public RegistrationQuickActivity_ViewBinding(final RegistrationQuickActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.registration_pager, "field 'viewPager'", ViewPager.class);
    // The indicator is fetched once as a plain View and then cast, because the same instance is
    // both the springIndicator field and the host of the touch listener. A missing id or a wrong
    // type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.registration_pager_indicator, "field 'springIndicator' and method 'onIndicatorTouch'");
    target.springIndicator = Utils.castView(view, R.id.registration_pager_indicator, "field 'springIndicator'", SpringIndicator.class);
    view7f0900ba = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The activity's return value decides whether the indicator consumes the touch event.
        return target.onIndicatorTouch(v, event);
      }
    });
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.registration_loading, "field 'loadingContainer'", ViewGroup.class);
    target.quickContainer = Utils.findRequiredViewAsType(source, R.id.registration_quick_container, "field 'quickContainer'", ViewGroup.class);
    target.finishContainer = Utils.findRequiredViewAsType(source, R.id.registration_quick_finish_container, "field 'finishContainer'", ViewGroup.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.registration_qucik_pager_container, "field 'pagerContainer'", ViewGroup.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'pageTitle'", TextView.class);
    target.pagerDesc = Utils.findRequiredViewAsType(source, R.id.registration_quick_pager_desc, "field 'pagerDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.registration_quick_finish, "method 'onQuickFinishClicked'");
    view7f0900c6 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onQuickFinishClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuickFinishClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationQuickActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.springIndicator = null;
    target.loadingContainer = null;
    target.quickContainer = null;
    target.finishContainer = null;
    target.pagerContainer = null;
    target.pageTitle = null;
    target.pagerDesc = null;

    view7f0900ba.setOnTouchListener(null);
    view7f0900ba = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
  }
}
