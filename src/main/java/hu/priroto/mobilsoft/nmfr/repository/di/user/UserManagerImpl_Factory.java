/*
 * Dagger factory that builds UserManagerImpl from providers of Application and DevicePreferences.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.user;

import android.app.Application;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public UserManagerImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public UserManagerImpl get() {
    // Each get() asks both providers again and constructs a new UserManagerImpl; keeping a single
    // instance is up to whatever scopes this factory.
    return newUserManagerImpl(applicationProvider.get(), devicePreferencesProvider.get());
  }

  public static UserManagerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new UserManagerImpl_Factory(applicationProvider, devicePreferencesProvider);
  }

  /**
   * Builds an instance directly from already resolved dependencies, without going through the
   * providers.
   */
  public static UserManagerImpl newUserManagerImpl(
      Application application, DevicePreferences devicePreferences) {
    return new UserManagerImpl(application, devicePreferences);
  }
}
