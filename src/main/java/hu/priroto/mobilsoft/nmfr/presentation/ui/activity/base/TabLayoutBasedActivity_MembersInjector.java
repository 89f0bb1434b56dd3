/*
 * Fills the injectable fields that TabLayoutBasedActivity inherits, taking one value from each of
 * three providers when injectMembers runs. The presenter and view manager type parameters only
 * mirror the activity's own and take no part in the injection. There is no user manager here
 * because TabLayoutBasedActivity declares no injectable field of its own.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class TabLayoutBasedActivity_MembersInjector<Presenter extends BaseActivityPresenter, ViewManager> implements MembersInjector<TabLayoutBasedActivity<Presenter, ViewManager>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public TabLayoutBasedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  /**
   * Static factory that fixes the type parameters from the call site. It does nothing beyond
   * calling the constructor.
   */
  public static <Presenter extends BaseActivityPresenter, ViewManager> MembersInjector<TabLayoutBasedActivity<Presenter, ViewManager>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new TabLayoutBasedActivity_MembersInjector<Presenter, ViewManager>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider);
  }

  @Override
  public void injectMembers(TabLayoutBasedActivity<Presenter, ViewManager> instance) {
    // Each provider's get() is called once per injection, in this order: the support fragment
    // injector, the framework fragment injector, then the device preferences, set through the
    // BaseActivity injector's static setter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
  }
}
