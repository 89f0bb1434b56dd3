/*
 * Injects the job's devicePreferences field from a Provider. injectMembers calls get() on every
 * injection, so the scope configured for the provider decides whether instances are shared. The
 * static injectDevicePreferences lets a caller set the field directly with an instance it already
 * holds.
 */
package hu.priroto.mobilsoft.nmfr.presentation.job;

import dagger.MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class ExactNotificationJob_MembersInjector
    implements MembersInjector<ExactNotificationJob> {
  private final Provider<DevicePreferences> devicePreferencesProvider;

  public ExactNotificationJob_MembersInjector(
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  public static MembersInjector<ExactNotificationJob> create(
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new ExactNotificationJob_MembersInjector(devicePreferencesProvider);
  }

  @Override
  public void injectMembers(ExactNotificationJob instance) {
    // Delegates to the static setter so both entry points assign the field the same way.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
  }

  public static void injectDevicePreferences(
      ExactNotificationJob instance, DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }
}
