/*
 * Provides a StartOffSiteParkingUseCase by handing BaseModule a ParkingNetworkController that
 * get() draws from its Provider on each call, then returning the module's result after a null
 * check.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StartOffSiteParkingUseCase;

import javax.inject.Provider;

public final class BaseModule_ProvideStartOffSiteParkingUseCaseFactory implements Factory<StartOffSiteParkingUseCase> {
    private final BaseModule module;
    /**
     * The parking purchase repository and stop-parking factories also take a
     * ParkingNetworkController. Each receives it through its own Provider argument, so whether
     * they share one instance is decided by how those Providers are bound.
     */
    private final Provider<ParkingNetworkController> parkingNetworkControllerProvider;

    public BaseModule_ProvideStartOffSiteParkingUseCaseFactory(BaseModule module, Provider<ParkingNetworkController> parkingNetworkControllerProvider) {
        this.module = module;
        this.parkingNetworkControllerProvider = parkingNetworkControllerProvider;
    }

    @Override
    public StartOffSiteParkingUseCase get() {
        return proxyProvideStartOffSiteParkingUseCase(this.module, this.parkingNetworkControllerProvider.get());
    }

    public static BaseModule_ProvideStartOffSiteParkingUseCaseFactory create(BaseModule module, Provider<ParkingNetworkController> parkingNetworkControllerProvider) {
        return new BaseModule_ProvideStartOffSiteParkingUseCaseFactory(module, parkingNetworkControllerProvider);
    }

    /**
     * Static route for callers that already hold a controller; it bypasses the Provider but still
     * throws NullPointerException on a null module result.
     */
    public static StartOffSiteParkingUseCase proxyProvideStartOffSiteParkingUseCase(BaseModule instance, ParkingNetworkController parkingNetworkController) {
        return Preconditions.checkNotNull(instance.provideStartOffSiteParkingUseCase(parkingNetworkController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
