/*
 * Fills the injectable fields of OwnerQRReaderActivity from four providers. injectMembers sets the
 * two fragment injectors and the device preferences through the superclass injectors, then sets
 * the view-model factory through injectFactory. Each provider's get() is called once per
 * injection, so a new instance is obtained only if that provider hands out new ones.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class OwnerQRReaderActivity_MembersInjector
    implements MembersInjector<OwnerQRReaderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Stores the providers unchanged; none of them is called until injectMembers runs.
   */
  public OwnerQRReaderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<OwnerQRReaderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new OwnerQRReaderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        factoryProvider);
  }

  @Override
  public void injectMembers(OwnerQRReaderActivity instance) {
    // The fields inherited from the superclasses are set first, through their own injectors,
    // before the field declared on this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(
        instance, devicePreferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This writes the activity's field directly, which works because the field is not private and
   * this class is in the same package.
   */
  public static void injectFactory(OwnerQRReaderActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
