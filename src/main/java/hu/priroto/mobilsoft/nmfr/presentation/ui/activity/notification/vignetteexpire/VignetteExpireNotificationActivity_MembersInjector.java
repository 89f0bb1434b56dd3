/*
 * Fills the activity's injected members from providers: the two fragment injectors of the Dagger
 * base activity, the device preferences of the base activity, and this activity's view model
 * factory. injectMembers calls get once on each provider per injection. It works from the base
 * class members down to this class's own field.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class VignetteExpireNotificationActivity_MembersInjector
    implements MembersInjector<VignetteExpireNotificationActivity> {
  /**
   * Each provider is held and queried at injection time, so the same injector can fill several
   * activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VignetteExpireNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This is a static counterpart to the constructor that takes the same four providers in the same
   * order.
   */
  public static MembersInjector<VignetteExpireNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VignetteExpireNotificationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        viewModelFactoryProvider);
  }

  /**
   * Base class members are set first, so the activity's own field is assigned last.
   */
  @Override
  public void injectMembers(VignetteExpireNotificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(
        instance, devicePreferencesProvider.get());
    // Sets viewModelFactory, which onCreate reads to obtain the view model, so injection must
    // happen before onCreate uses it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The method writes the package-visible field directly, so the field cannot be private.
   */
  public static void injectViewModelFactory(
      VignetteExpireNotificationActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
