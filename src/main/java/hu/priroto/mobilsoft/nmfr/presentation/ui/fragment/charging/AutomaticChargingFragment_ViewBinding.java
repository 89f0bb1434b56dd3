/*
 * Connects the fragment to its layout: the constructor looks up each view by ID, stores it in the
 * fragment's package-private fields, and attaches listeners that forward the switch change, the
 * charge button and the back button to the fragment's methods. unbind reverses this by nulling
 * those fields and removing the listeners, so the fragment holds no views afterwards. The three
 * views with listeners are kept here because unbind needs them.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class AutomaticChargingFragment_ViewBinding implements Unbinder {
  private AutomaticChargingFragment target;

  private View automaticChargeSwitchSwitchView;

  private View nextButtonView;

  private View backButtonView;

  /**
   * The findRequired calls throw when an ID is missing from the layout or has the wrong type; the
   * strings name the field and method for that message.
   */
  @UiThread
  public AutomaticChargingFragment_ViewBinding(final AutomaticChargingFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.charging_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.spinnerContainer = Utils.findRequiredViewAsType(source, R.id.charging_spinner_container, "field 'spinnerContainer'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.charging_automatic_switch, "field 'automaticChargeEnable' and method 'onSwitchChanged'");
    target.automaticChargeEnable = Utils.castView(view, R.id.charging_automatic_switch, "field 'automaticChargeEnable'", SwitchCompat.class);
    automaticChargeSwitchSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The CompoundButton from the listener is checked to be a SwitchCompat before it is passed
        // on.
        target.onSwitchChanged(Utils.castParam(p0, "onCheckedChanged", 0, "onSwitchChanged", 0, SwitchCompat.class), p1);
      }
    });
    target.chargingAmountGroup = Utils.findRequiredViewAsType(source, R.id.auto_charging_account_amount, "field 'chargingAmountGroup'", ViewGroup.class);
    target.chargingAmountMinimalGroup = Utils.findRequiredViewAsType(source, R.id.charging_account_amount_minimal, "field 'chargingAmountMinimalGroup'", ViewGroup.class);
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.chargind_card_spinner, "field 'cardContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.charging_account_charge_button, "field 'nextButton' and method 'onChargeUpPushed'");
    target.nextButton = Utils.castView(view, R.id.charging_account_charge_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeUpPushed();
      }
    });
    // The back button is looked up only for its click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.charging_account_back_button, "method 'onBackPushed'");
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
    AutomaticChargingFragment target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.spinnerContainer = null;
    target.automaticChargeEnable = null;
    target.chargingAmountGroup = null;
    target.chargingAmountMinimalGroup = null;
    target.cardContainer = null;
    target.nextButton = null;

    ((CompoundButton) automaticChargeSwitchSwitchView).setOnCheckedChangeListener(null);
    automaticChargeSwitchSwitchView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
