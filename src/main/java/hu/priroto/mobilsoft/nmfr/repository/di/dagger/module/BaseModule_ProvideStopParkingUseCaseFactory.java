/*
 * Provides a StopParkingUseCase by passing a ParkingNetworkController, resolved from its Provider
 * when get() runs, to BaseModule.provideStopParkingUseCase. The factory keeps no result between
 * calls.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StopParkingUseCase;

import javax.inject.Provider;

public final class BaseModule_ProvideStopParkingUseCaseFactory implements Factory<StopParkingUseCase> {
    private final BaseModule module;
    private final Provider<ParkingNetworkController> parkingNetworkControllerProvider;

    public BaseModule_ProvideStopParkingUseCaseFactory(BaseModule module, Provider<ParkingNetworkController> parkingNetworkControllerProvider) {
        this.module = module;
        this.parkingNetworkControllerProvider = parkingNetworkControllerProvider;
    }

    @Override
    public StopParkingUseCase get() {
        // Each call resolves the controller anew and asks the module again, so repeated get()
        // calls hand back whatever the module returns each time.
        return proxyProvideStopParkingUseCase(this.module, this.parkingNetworkControllerProvider.get());
    }

    public static BaseModule_ProvideStopParkingUseCaseFactory create(BaseModule module, Provider<ParkingNetworkController> parkingNetworkControllerProvider) {
        return new BaseModule_ProvideStopParkingUseCaseFactory(module, parkingNetworkControllerProvider);
    }

    public static StopParkingUseCase proxyProvideStopParkingUseCase(BaseModule instance, ParkingNetworkController parkingNetworkController) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so a StopParkingUseCase from this path is never null.
        return Preconditions.checkNotNull(instance.provideStopParkingUseCase(parkingNetworkController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
