/*
 * Supplies a NetworkManager by passing an Application, an Executor and a UserManager to
 * BaseModule.provideNetworkManager. get() pulls each dependency from its provider in that order
 * and routes them through the static proxy. The proxy calls the values context and jobExecutor,
 * but they are the same Application and Executor. create builds a factory around a module and the
 * three providers. No result is kept, so every get() builds through the module.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.concurrent.Executor;

public final class BaseModule_ProvideNetworkManagerFactory
    implements Factory<NetworkManager> {
  private final BaseModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Whichever Executor the graph binds is forwarded unchanged to the module as its job executor.
   */
  private final javax.inject.Provider<Executor> executorProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideNetworkManagerFactory(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NetworkManager get() {
    // The three providers are resolved in argument order, so the Application is first and the
    // UserManager last, and an exception from any of them prevents the module call.
    return proxyProvideNetworkManager(module, applicationProvider.get(), executorProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideNetworkManagerFactory create(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideNetworkManagerFactory(module, applicationProvider, executorProvider, userManagerProvider);
  }

  public static NetworkManager proxyProvideNetworkManager(BaseModule instance,
      Application context, Executor jobExecutor, UserManager userManager) {
    // A null NetworkManager is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideNetworkManager(context, jobExecutor, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
