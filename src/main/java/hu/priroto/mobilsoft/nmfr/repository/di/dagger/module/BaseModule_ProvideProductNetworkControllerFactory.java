/*
 * Creates the ProductNetworkController from the Application, a NetworkManager and a UserManager by
 * delegating to BaseModule.provideProductNetworkController. Every get() pulls fresh values from
 * the three Providers, so the factory holds only the module and the Providers, never a built
 * controller. The static proxy performs the module call and the null check for callers that
 * already have the dependencies.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class BaseModule_ProvideProductNetworkControllerFactory implements Factory<ProductNetworkController> {
    private final BaseModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<UserManager> userManagerProvider;

    public BaseModule_ProvideProductNetworkControllerFactory(BaseModule module, Provider<Application> applicationProvider, Provider<NetworkManager> networkManagerProvider, Provider<UserManager> userManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public ProductNetworkController get() {
        // Dependencies resolve in argument order: Application, NetworkManager, then UserManager.
        // An exception from any Provider stops the chain before the module is called.
        return proxyProvideProductNetworkController(this.module, this.applicationProvider.get(), this.networkManagerProvider.get(), this.userManagerProvider.get());
    }

    public static BaseModule_ProvideProductNetworkControllerFactory create(BaseModule module, Provider<Application> applicationProvider, Provider<NetworkManager> networkManagerProvider, Provider<UserManager> userManagerProvider) {
        return new BaseModule_ProvideProductNetworkControllerFactory(module, applicationProvider, networkManagerProvider, userManagerProvider);
    }

    public static ProductNetworkController proxyProvideProductNetworkController(BaseModule instance, Application application, NetworkManager networkManager, UserManager userManager) {
        // A null from the module raises NullPointerException here rather than letting a null
        // controller into the graph.
        return Preconditions.checkNotNull(instance.provideProductNetworkController(application, networkManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
