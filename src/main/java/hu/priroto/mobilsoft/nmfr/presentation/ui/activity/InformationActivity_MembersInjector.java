/*
 * Fills an InformationActivity's injected members from three providers: the support and framework
 * fragment injectors held by DaggerAppCompatActivity, and the DevicePreferences field that
 * BaseActivity declares. Each provider is queried again on every injectMembers call. The scope of
 * the bound providers therefore decides whether instances are shared between activities.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector
    implements MembersInjector<InformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public InformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  /**
   * Static factory that forwards to the constructor, for callers that take a MembersInjector
   * rather than calling new.
   */
  public static MembersInjector<InformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new InformationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider);
  }

  /**
   * Sets the inherited fragment injectors first and then BaseActivity's DevicePreferences. Each
   * get() runs at injection time, not at construction.
   */
  @Override
  public void injectMembers(InformationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
  }
}
