/*
 * Fills the activity's injected fields from four providers. The support and framework fragment
 * injectors and the device preferences are handed to the parent classes' static helpers, and the
 * view model factory is assigned directly. The constructor and create only keep the providers; a
 * value is taken from each provider at the moment injectMembers runs.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class BeforeParkingEndsNotificationActivity_MembersInjector
    implements MembersInjector<BeforeParkingEndsNotificationActivity> {
  /**
   * Provides the support-library fragment injector that DaggerAppCompatActivity holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the android.app.Fragment injector, the other injector field DaggerAppCompatActivity
   * holds.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides the device preferences assigned to the base activity's field.
   */
  private final Provider<DevicePreferences> devicePreferencesProvider;

  /**
   * Provides the factory the activity uses in onCreate to build its view model.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BeforeParkingEndsNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BeforeParkingEndsNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BeforeParkingEndsNotificationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        viewModelFactoryProvider);
  }

  /**
   * Parent-class fields are filled first and this class's own field last. Because get is called on
   * every injection, the provider's scoping decides whether instances are shared between
   * activities.
   */
  @Override
  public void injectMembers(BeforeParkingEndsNotificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(
        instance, devicePreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the activity's field directly, so that field must stay visible within the package and
   * cannot be private.
   */
  public static void injectViewModelFactory(
      BeforeParkingEndsNotificationActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
