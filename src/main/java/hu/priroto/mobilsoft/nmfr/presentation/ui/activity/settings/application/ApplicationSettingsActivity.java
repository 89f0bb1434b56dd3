/*
 * Shows the application settings: a drag-to-reorder menu list, a language picker and switches for
 * auto-login and map display. The menu list starts from DevicePreferences and is written back,
 * with shortcuts refreshed, in every onPause. Drags flow from the adapter's handle through
 * onStartDrag into the ItemTouchHelper, and moves flow from MenuSequenceTouchHelper through
 * onItemMove into the adapter. Picking a language stores the new locale and restarts the task on
 * this activity so the new language takes effect.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.ApplicationLanguage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.language.LanguageListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings.MenuSequenceAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings.MenuSequenceAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings.MenuSequenceTouchHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRListDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.LocaleManager;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.Locale;

import javax.inject.Inject;

public class ApplicationSettingsActivity extends
    TabLayoutBasedActivity<ApplicationSettingsActivityPresenter, ApplicationSettingsActivityViewManager>
    implements ApplicationSettingsActivityViewManager, MenuSequenceAdapter.AdapterPresenter,
    MenuSequenceTouchHelper.TouchHandler, LanguageListAdapter.AdapterPresenter {

  @BindView(R.id.settings_remember_password)
  SwitchCompat passwordSwitch;

  @BindView(R.id.settings_show_map_switch)
  SwitchCompat showMapSwitch;

  @BindView(R.id.application_settings_language)
  TextView applicationLanguage;

  @BindView(R.id.settings_recycle)
  RecyclerView recyclerView;

  /**
   * Declared here and filled by this class's own injector setter; this is the field the code below
   * reads.
   */
  @Inject
  DevicePreferences devicePreferences;

  @Inject
  ShortcutHelper shortcutHelper;

  @Inject
  UserManager userManager;

  @Inject
  UserNetworkController userNetworkController;

  ItemTouchHelper touchHelper;
  MenuSequenceAdapter menuSequenceAdapter;
  MenuSequenceTouchHelper menuSequenceTouchHelper;
  Locale myLocale;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_application_settings);
    ButterKnife.bind(this);
    // Tab index 4 is selected here and again in onResume, so the same tab is marked whenever the
    // activity returns to the front.
    selectTab(4);

    // The adapter gets this activity as its AdapterPresenter, which is how a drag started on a row
    // reaches onStartDrag.
    menuSequenceAdapter = new MenuSequenceAdapter(devicePreferences.getMenuSequence(), this);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setNestedScrollingEnabled(false);
    menuSequenceTouchHelper = new MenuSequenceTouchHelper(this);
    touchHelper = new ItemTouchHelper(menuSequenceTouchHelper);
    touchHelper.attachToRecyclerView(recyclerView);
    recyclerView.setAdapter(menuSequenceAdapter);

    String selectedLanguage = LocaleManager.getLanguage(this);
    // valueOf throws IllegalArgumentException if the stored language code, upper-cased, matches no
    // ApplicationLanguage constant.
    ApplicationLanguage language =
        ApplicationLanguage.valueOf(selectedLanguage.toUpperCase());
    applicationLanguage.setText(language.getLanguage());
    // The checked-change listeners are already bound, so when a stored value differs from the
    // layout's initial state these calls also fire onPasswordStateChanged or
    // onShowMapStateChanged, which write the same value back.
    passwordSwitch.setChecked(userManager.isAutoLoginEnabled());
    showMapSwitch.setChecked(devicePreferences.isMapEnabled());

  }

  @Override protected void onResume() {
    super.onResume();
    selectTab(4);
  }

  @Override protected void onPause() {
    super.onPause();
    // Saving on pause persists every reorder, including when onBackPressed finishes the activity.
    saveMenuToPreferences();
  }

  @Override protected ApplicationSettingsActivityPresenter initPresenter() {
    return new ApplicationSettingsActivityPresenterImpl();
  }

  @Override protected ApplicationSettingsActivityViewManager takeView() {
    return this;
  }

  @Override public void onStartDrag(MenuSequenceAdapterView holder) {
    touchHelper.startDrag(holder);
  }

  @Override public void onItemMove(int fromPosition, int toPosition) {
    menuSequenceAdapter.onItemMove(fromPosition, toPosition);
  }

  @OnClick(R.id.back_fab_button)
  public void onFABBackPressed() {
    onBackPressed();
  }

  /**
   * Replaces the default back behaviour: closes this screen and opens SettingsActivity explicitly.
   */
  @Override public void onBackPressed() {
    finish();
    Intent intent = new Intent(this, SettingsActivity.class);
    startActivity(intent);
  }

  @OnClick(R.id.application_settings_language)
  public void onLanguageChangePushed() {
    LanguageListAdapter adapter = new LanguageListAdapter(this);
    dialog = new NMFRListDialog<LanguageListAdapter>(this, adapter,
        getString(R.string.select_langage));
    dialog.show();
  }

  @OnCheckedChanged(R.id.settings_remember_password)
  public void onPasswordStateChanged(CompoundButton button, boolean state) {
    userManager.setAutoLoginEnabled(state);
    if (state) {
      shortcutHelper.updateShortcuts();
    } else {
      shortcutHelper.removeShortcuts();
    }
  }
  @OnCheckedChanged(R.id.settings_show_map_switch)
  public void onShowMapStateChanged(CompoundButton button, boolean state) {
    devicePreferences.setMapEnabled(state);
  }

  /**
   * Called only from onPause; stores the adapter's current order first and then refreshes the
   * shortcuts so they follow that order.
   */
  private void saveMenuToPreferences() {
    devicePreferences.saveMenuSequence(menuSequenceAdapter.getMenuList());
    shortcutHelper.updateShortcuts();
  }

  @Override public void onItemClicked(ApplicationLanguage language) {
    dialog.dismiss();
    LocaleManager.setNewLocale(getApplicationContext(), language.getLanguageCode());
    applicationLanguage.setText(language.getLanguage());
    // NEW_TASK with CLEAR_TASK finishes every activity in the task and starts a fresh instance of
    // this one, so all screens are rebuilt under the new locale.
    startActivity(
        new Intent(this, ApplicationSettingsActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }
}
