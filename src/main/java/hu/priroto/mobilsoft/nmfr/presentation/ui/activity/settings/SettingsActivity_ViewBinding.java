/*
 * Binds SettingsActivity's views at runtime. The constructor looks up the white overlay into the
 * activity's field, then attaches a debouncing click listener to each of twelve views, each
 * forwarding to the matching handler. Every clickable view is kept in a field so unbind can detach
 * its listener and drop the reference. unbind may run only once; a second call throws.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  /**
   * Non-null while the bindings are live; unbind checks it for null to detect a second call.
   */
  private SettingsActivity target;

  private View view7f09029c;

  private View view7f09028d;

  private View view7f09029d;

  private View view7f09028c;

  private View view7f090299;

  private View view7f090294;

  private View view7f090291;

  private View view7f090046;

  private View view7f090290;

  private View view7f09028e;

  private View view7f090293;

  private View view7f090295;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity layout.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    // The base-class binding runs on the same source before this class's own lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field or method, when the id is not found under
    // source, so each of these views must be present.
    target.whiteLayer = Utils.findRequiredViewAsType(source, R.id.main_white_layer, "field 'whiteLayer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.settings_user_data, "method 'settingsModifyCustomerDataPage'");
    view7f09029c = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a double tap cannot start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.settingsModifyCustomerDataPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_addresses, "method 'settingsAddressesPressed'");
    view7f09028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.settingsAddressesPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_vehicles, "method 'settingsVehiclePressed'");
    view7f09029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.settingsVehiclePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_account, "method 'settingsAccountsPressed'");
    view7f09028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.settingsAccountsPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_registered_cards, "method 'settingsRegisteredCardsPressed'");
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.settingsRegisteredCardsPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_linked_accounts, "method 'settingsLinkedAccountsPressed'");
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.settingsLinkedAccountsPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_bills, "method 'settingsBillsPressed'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.settingsBillsPressed();
      }
    });
    // The back button is bound here as well and forwards to onBackFabButtonPressed, which calls
    // onBackPressed.
    view = Utils.findRequiredView(source, R.id.back_fab_button, "method 'onBackFabButtonPressed'");
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackFabButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_automatic_charge, "method 'onAutomaticTopupPushed'");
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAutomaticTopupPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_application_settings, "method 'onApplicationSettingsPushed'");
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onApplicationSettingsPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_informations, "method 'onInformationsPushed'");
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInformationsPushed();
      }
    });
    // This click only reaches onLogout, which opens the confirmation dialog; the logout itself
    // waits for the yes callback.
    view = Utils.findRequiredView(source, R.id.settings_logout, "method 'onLogout'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogout();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the fields already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and the listeners releases the references to the activity and its views
    // once unbinding is done.
    target.whiteLayer = null;

    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f09028d.setOnClickListener(null);
    view7f09028d = null;
    view7f09029d.setOnClickListener(null);
    view7f09029d = null;
    view7f09028c.setOnClickListener(null);
    view7f09028c = null;
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
