package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingPurchaseServiceRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingViewModelFactory;

import javax.inject.Provider;

/**
 * Builds a ParkingViewModelFactory by handing BaseModule a ParkingPurchaseServiceRepository taken
 * from its Provider when get() runs. The create method wraps the constructor, and the static proxy
 * lets callers skip the Provider.
 */
public final class BaseModule_ProvideParkingViewModelFactoryFactory implements Factory<ParkingViewModelFactory> {
    private final BaseModule module;
    /**
     * Held as a Provider rather than an instance, so the repository is resolved lazily, once per
     * get().
     */
    private final Provider<ParkingPurchaseServiceRepository> repositoryProvider;

    public BaseModule_ProvideParkingViewModelFactoryFactory(BaseModule module, Provider<ParkingPurchaseServiceRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ParkingViewModelFactory get() {
        return proxyProvideParkingViewModelFactory(this.module, this.repositoryProvider.get());
    }

    public static BaseModule_ProvideParkingViewModelFactoryFactory create(BaseModule module, Provider<ParkingPurchaseServiceRepository> repositoryProvider) {
        return new BaseModule_ProvideParkingViewModelFactoryFactory(module, repositoryProvider);
    }

    /**
     * A null result from the module method makes checkNotNull throw a NullPointerException with
     * the given message, so callers of get() never receive null.
     */
    public static ParkingViewModelFactory proxyProvideParkingViewModelFactory(BaseModule instance, ParkingPurchaseServiceRepository repository) {
        return Preconditions.checkNotNull(instance.provideParkingViewModelFactory(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
