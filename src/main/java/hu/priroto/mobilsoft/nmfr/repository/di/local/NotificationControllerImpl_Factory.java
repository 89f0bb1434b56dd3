/*
 * Builds NotificationControllerImpl instances for dependency injection. On each get it pulls an
 * Application from the supplied provider, so every call returns a new controller. The static
 * helpers wrap the two constructors.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationControllerImpl_Factory implements Factory<NotificationControllerImpl> {
  private final Provider<Application> applicationProvider;

  public NotificationControllerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationControllerImpl get() {
    // The provider is read at call time, not when the factory is built.
    return newNotificationControllerImpl(applicationProvider.get());
  }

  public static NotificationControllerImpl_Factory create(Provider<Application> applicationProvider) {
    return new NotificationControllerImpl_Factory(applicationProvider);
  }

  public static NotificationControllerImpl newNotificationControllerImpl(Application application) {
    return new NotificationControllerImpl(application);
  }
}
