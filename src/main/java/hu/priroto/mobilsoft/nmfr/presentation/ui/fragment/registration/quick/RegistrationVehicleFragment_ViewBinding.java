/*
 * Binds the fragment's annotated view fields to views in the inflated layout and routes clicks on
 * the next and back buttons to onNextPushed and onBackPushed. unbind() undoes all of this so the
 * fragment holds no views after its view is destroyed.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;

public class RegistrationVehicleFragment_ViewBinding implements Unbinder {
  private RegistrationVehicleFragment target;

  private View nextButtonView;

  private View backButtonView;

  @UiThread
  public RegistrationVehicleFragment_ViewBinding(final RegistrationVehicleFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain every bound view.
    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pager_title, "field 'pagerTitle'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.registration_vehicle_plateNumber, "field 'plateNumber'", ViewGroup.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.registration_vehicle_country_spinner, "field 'countrySpinner'", ViewGroup.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.registration_vehicle_cat_spinner_container, "field 'categorySpinner'", ViewGroup.class);
    // One lookup serves both the nextButton field and its click handler, and the view is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.registration_next, "field 'nextButton' and method 'onNextPushed'");
    target.nextButton = Utils.castView(view, R.id.registration_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not call onNextPushed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.tab_layout_menu_container, "field 'menuContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tabLayout'", TabLayout.class);
    // The back button has no field, only a click handler, so it is kept only in backButtonView.
    view = Utils.findRequiredView(source, R.id.registration_back, "method 'onBackPushed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationVehicleFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.pagerTitle = null;
    target.plateNumber = null;
    target.countrySpinner = null;
    target.categorySpinner = null;
    target.nextButton = null;
    target.menuContainer = null;
    target.tabLayout = null;

    // Removing the listeners stops the anonymous handlers, which hold the fragment, from keeping
    // it reachable through the views.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
