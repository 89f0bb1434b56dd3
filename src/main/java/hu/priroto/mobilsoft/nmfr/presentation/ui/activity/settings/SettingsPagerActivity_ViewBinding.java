/*
 * Looks up the settings pager's views under a root view, stores them in the activity's fields and
 * routes back button clicks to onBackFabButtonPressed; unbind reverses all of this, once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;

public class SettingsPagerActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  private SettingsPagerActivity target;

  private View view2131296326;

  @UiThread
  public SettingsPagerActivity_ViewBinding(SettingsPagerActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsPagerActivity_ViewBinding(final SettingsPagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.settingsPagerTabLayout = Utils.findRequiredViewAsType(source, R.id.settings_pager_tab, "field 'settingsPagerTabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_fab_button, "field 'backFabButton' and method 'onBackFabButtonPressed'");
    target.backFabButton = Utils.castView(view, R.id.back_fab_button, "field 'backFabButton'", FloatingActionButton.class);
    view2131296326 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just passed on, so
    // rapid taps trigger a single back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackFabButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsPagerActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.settingsPagerTabLayout = null;
    target.backFabButton = null;

    view2131296326.setOnClickListener(null);
    view2131296326 = null;

    super.unbind();
  }
}
