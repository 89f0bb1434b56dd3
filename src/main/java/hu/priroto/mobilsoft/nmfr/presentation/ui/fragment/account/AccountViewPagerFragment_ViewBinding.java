/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and wires the
 * error container and both arrow buttons to the fragment's click handlers. The constructor runs on
 * the UI thread once for each inflated view. unbind nulls every field and removes every listener,
 * and it can succeed only once. The three clickable views are kept in fields of their own so their
 * listeners can still be removed after the target's fields have been cleared.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.HexagonTextView;

public class AccountViewPagerFragment_ViewBinding implements Unbinder {
  private AccountViewPagerFragment target;

  private View errorContainerView;

  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public AccountViewPagerFragment_ViewBinding(AccountViewPagerFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // names the field in that error.
    target.balanceRoundedLayout = Utils.findRequiredViewAsType(source, R.id.balanceRoundedLayout, "field 'balanceRoundedLayout'", ViewGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.balance_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.balance_view_pager_tab, "field 'tabLayout'", TabLayout.class);
    target.balanceContainer = Utils.findRequiredViewAsType(source, R.id.balance_container, "field 'balanceContainer'", ViewGroup.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.balance_error_container, "field 'errorContainer' and method 'onRefreshPushed'");
    target.errorContainer = Utils.castView(view, R.id.balance_error_container, "field 'errorContainer'", ViewGroup.class);
    errorContainerView = view;
    // The debouncing listener filters out clicks that come in quick succession before calling
    // doClick, so rapid taps do not trigger repeated refresh calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshPushed();
      }
    });
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.balance_loading_container, "field 'loadingContainer'", ViewGroup.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.account_main_container, "field 'mainContainer'", ViewGroup.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.main_view_balance_user_name, "field 'userName'", TextView.class);
    target.userHexagon = Utils.findRequiredViewAsType(source, R.id.main_view_balance_hexagon, "field 'userHexagon'", HexagonTextView.class);
    view = Utils.findRequiredView(source, R.id.pager_back, "field 'backButton' and method 'onBackPushed'");
    target.backButton = Utils.castView(view, R.id.pager_back, "field 'backButton'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.pager_next, "field 'nextButton' and method 'onNextPushed'");
    target.nextButton = Utils.castView(view, R.id.pager_next, "field 'nextButton'", ImageView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    target.errorText = Utils.findRequiredViewAsType(source, R.id.account_main_error, "field 'errorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountViewPagerFragment target = this.target;
    // A null target means unbind has already run; a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call to unbind hits the check above.
    this.target = null;

    target.balanceRoundedLayout = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.balanceContainer = null;
    target.errorContainer = null;
    target.loadingContainer = null;
    target.mainContainer = null;
    target.userName = null;
    target.userHexagon = null;
    target.backButton = null;
    target.nextButton = null;
    target.errorText = null;

    // The anonymous listeners hold the fragment, so removing them stops these views from keeping
    // it reachable.
    errorContainerView.setOnClickListener(null);
    errorContainerView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
