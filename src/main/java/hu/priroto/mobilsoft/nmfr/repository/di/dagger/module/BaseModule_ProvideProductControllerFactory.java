/*
 * Builds a ProductController by giving BaseModule an EventBus, a ProductNetworkController and a
 * UserManager. get() draws all three from their Providers on every call and forwards them to the
 * static proxy, which calls the module and refuses a null result. The create method is a static
 * shortcut for the constructor and takes the same four arguments.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideProductControllerFactory implements Factory<ProductController> {
    private final BaseModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ProductNetworkController> networkControllerProvider;
    private final Provider<UserManager> userManagerProvider;

    public BaseModule_ProvideProductControllerFactory(BaseModule module, Provider<EventBus> eventBusProvider, Provider<ProductNetworkController> networkControllerProvider, Provider<UserManager> userManagerProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.networkControllerProvider = networkControllerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public ProductController get() {
        // Java evaluates arguments left to right, so the EventBus Provider is queried first, then
        // the network controller, then the user manager. If one of them throws, the later ones are
        // not resolved and no controller is built.
        return proxyProvideProductController(this.module, this.eventBusProvider.get(), this.networkControllerProvider.get(), this.userManagerProvider.get());
    }

    public static BaseModule_ProvideProductControllerFactory create(BaseModule module, Provider<EventBus> eventBusProvider, Provider<ProductNetworkController> networkControllerProvider, Provider<UserManager> userManagerProvider) {
        return new BaseModule_ProvideProductControllerFactory(module, eventBusProvider, networkControllerProvider, userManagerProvider);
    }

    public static ProductController proxyProvideProductController(BaseModule instance, EventBus eventBus, ProductNetworkController networkController, UserManager userManager) {
        return Preconditions.checkNotNull(instance.provideProductController(eventBus, networkController, userManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
