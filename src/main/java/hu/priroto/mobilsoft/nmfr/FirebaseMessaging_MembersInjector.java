/*
 * Dagger member injector for FirebaseMessaging: injectMembers fetches a NotificationController
 * from the provider and writes it into the service's package-private field. The static
 * injectNotificationController does only the assignment, for callers that already hold a
 * controller.
 */
package hu.priroto.mobilsoft.nmfr;

import dagger.MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;

import javax.inject.Provider;

public final class FirebaseMessaging_MembersInjector implements MembersInjector<FirebaseMessaging> {
  private final Provider<NotificationController> notificationControllerProvider;

  public FirebaseMessaging_MembersInjector(
      Provider<NotificationController> notificationControllerProvider) {
    this.notificationControllerProvider = notificationControllerProvider;
  }

  public static MembersInjector<FirebaseMessaging> create(
      Provider<NotificationController> notificationControllerProvider) {
    return new FirebaseMessaging_MembersInjector(notificationControllerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessaging instance) {
    // get() is called on every injection; whether it returns a shared instance depends on the
    // provider's binding.
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  public static void injectNotificationController(FirebaseMessaging instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
