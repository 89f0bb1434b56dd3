/*
 * Supplies a NotificationSettingsRepository by passing a UserNetworkController and a UserManager
 * to BaseModule.provideNotificationSettingsRepository. The factory holds one provider per
 * dependency, and get() resolves both on each call before delegating to the static proxy. The
 * proxy also serves callers that already hold both values. create builds the factory from the
 * module and the two providers.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

public final class BaseModule_ProvideNotificationSettingsRepositoryFactory
    implements Factory<NotificationSettingsRepository> {
  private final BaseModule module;

  /**
   * The repository reaches the network only through the UserNetworkController taken from this
   * provider.
   */
  private final javax.inject.Provider<UserNetworkController> userNetworkControllerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideNotificationSettingsRepositoryFactory(BaseModule module,
      javax.inject.Provider<UserNetworkController> userNetworkControllerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // The network controller is obtained before the user manager because arguments are evaluated
    // left to right, and a failure in either provider stops the module call.
    return proxyProvideNotificationSettingsRepository(module, userNetworkControllerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideNotificationSettingsRepositoryFactory create(BaseModule module,
      javax.inject.Provider<UserNetworkController> userNetworkControllerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideNotificationSettingsRepositoryFactory(module, userNetworkControllerProvider, userManagerProvider);
  }

  public static NotificationSettingsRepository proxyProvideNotificationSettingsRepository(BaseModule instance,
      UserNetworkController networkController, UserManager userManager) {
    // A null repository from the module triggers a NullPointerException with this message, so null
    // never reaches a dependant.
    return Preconditions.checkNotNull(instance.provideNotificationSettingsRepository(networkController, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
