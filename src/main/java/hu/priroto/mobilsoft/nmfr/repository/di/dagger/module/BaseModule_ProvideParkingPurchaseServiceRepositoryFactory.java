/*
 * Supplies a ParkingPurchaseServiceRepository by asking BaseModule to build one from a
 * ParkingNetworkController. Each call to get() resolves the controller through its Provider at
 * that moment and passes it on, so the factory itself keeps no built instance. The static create
 * and proxy methods let other wiring code build the factory, or call the module directly with a
 * controller it already holds.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingPurchaseServiceRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;

import javax.inject.Provider;

public final class BaseModule_ProvideParkingPurchaseServiceRepositoryFactory implements Factory<ParkingPurchaseServiceRepository> {
    private final BaseModule module;
    private final Provider<ParkingNetworkController> parkingNetworkControllerProvider;

    public BaseModule_ProvideParkingPurchaseServiceRepositoryFactory(BaseModule module, Provider<ParkingNetworkController> parkingNetworkControllerProvider) {
        this.module = module;
        this.parkingNetworkControllerProvider = parkingNetworkControllerProvider;
    }

    @Override
    public ParkingPurchaseServiceRepository get() {
        // The controller is fetched on every call rather than at construction, so whatever
        // lifetime its Provider gives it is kept.
        return proxyProvideParkingPurchaseServiceRepository(this.module, this.parkingNetworkControllerProvider.get());
    }

    public static BaseModule_ProvideParkingPurchaseServiceRepositoryFactory create(BaseModule module, Provider<ParkingNetworkController> parkingNetworkControllerProvider) {
        return new BaseModule_ProvideParkingPurchaseServiceRepositoryFactory(module, parkingNetworkControllerProvider);
    }

    public static ParkingPurchaseServiceRepository proxyProvideParkingPurchaseServiceRepository(BaseModule instance, ParkingNetworkController parkingNetworkController) {
        return Preconditions.checkNotNull(instance.provideParkingPurchaseServiceRepository(parkingNetworkController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
