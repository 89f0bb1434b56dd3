/*
 * Fills the activity's injected fields from four providers. The two fragment injectors and the
 * device preferences belong to its superclasses and are set through those classes' own static
 * inject methods. The activity's ViewModelFactory is set here, and it must be in place before
 * onCreate reads it to build the view model. Each injectMembers call asks every provider for a new
 * get(), so each provider's scope decides whether instances are shared.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class PreparedParkingStartNotificationActivity_MembersInjector implements MembersInjector<PreparedParkingStartNotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PreparedParkingStartNotificationActivity_MembersInjector(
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
   * Static equivalent of the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<PreparedParkingStartNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<DevicePreferences> devicePreferencesProvider, 
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PreparedParkingStartNotificationActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass fields are set first, then this class's own field, and each provider is read once
   * per injected activity.
   */
  @Override
  public void injectMembers(PreparedParkingStartNotificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because viewModelFactory is package-visible and this
   * class is in the activity's package.
   */
  public static void injectViewModelFactory(
      PreparedParkingStartNotificationActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
