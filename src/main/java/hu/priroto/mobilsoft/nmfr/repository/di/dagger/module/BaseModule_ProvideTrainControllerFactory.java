/*
 * Produces an ExternalPaymentTransactionsController through BaseModule.provideTrainController from
 * an EventBus, a TrainNetworkController and a UserManager. get() fetches all three from their
 * Providers on each call and hands them to the static proxy, which invokes the module and throws
 * NullPointerException on a null result. The bound type is ExternalPaymentTransactionsController
 * even though the class, the module method and the network dependency use "Train" names, so look
 * this binding up by that type.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideTrainControllerFactory implements Factory<ExternalPaymentTransactionsController> {
    private final BaseModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<TrainNetworkController> networkControllerProvider;
    private final Provider<UserManager> userManagerProvider;

    public BaseModule_ProvideTrainControllerFactory(BaseModule module, Provider<EventBus> eventBusProvider, Provider<TrainNetworkController> networkControllerProvider, Provider<UserManager> userManagerProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.networkControllerProvider = networkControllerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public ExternalPaymentTransactionsController get() {
        // Arguments resolve left to right: EventBus, then TrainNetworkController, then
        // UserManager. A throwing Provider stops the rest, and the module is not called.
        return proxyProvideTrainController(this.module, this.eventBusProvider.get(), this.networkControllerProvider.get(), this.userManagerProvider.get());
    }

    public static BaseModule_ProvideTrainControllerFactory create(BaseModule module, Provider<EventBus> eventBusProvider, Provider<TrainNetworkController> networkControllerProvider, Provider<UserManager> userManagerProvider) {
        return new BaseModule_ProvideTrainControllerFactory(module, eventBusProvider, networkControllerProvider, userManagerProvider);
    }

    /**
     * Lets callers that already hold the three dependencies get the controller without Providers,
     * with the same null check.
     */
    public static ExternalPaymentTransactionsController proxyProvideTrainController(BaseModule instance, EventBus eventBus, TrainNetworkController networkController, UserManager userManager) {
        return Preconditions.checkNotNull(instance.provideTrainController(eventBus, networkController, userManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
