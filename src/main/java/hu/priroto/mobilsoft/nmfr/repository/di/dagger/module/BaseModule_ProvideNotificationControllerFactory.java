/*
 * Supplies a NotificationController by giving the Application to
 * BaseModule.provideNotificationController. get() resolves the Application from its provider on
 * each call and delegates to the static proxy, which callers holding an Application can also use
 * directly. create wires the module and the provider together.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;

public final class BaseModule_ProvideNotificationControllerFactory
    implements Factory<NotificationController> {
  private final BaseModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public BaseModule_ProvideNotificationControllerFactory(BaseModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationController get() {
    // Each call fetches the Application and runs the module method again, so no controller is
    // reused by this factory.
    return proxyProvideNotificationController(module, applicationProvider.get());
  }

  public static BaseModule_ProvideNotificationControllerFactory create(BaseModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new BaseModule_ProvideNotificationControllerFactory(module, applicationProvider);
  }

  public static NotificationController proxyProvideNotificationController(BaseModule instance,
      Application application) {
    // A null controller from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideNotificationController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
