/*
 * Creates a DeleteVehicleUseCase by getting a VehicleNetworkController from its Provider and
 * handing it to BaseModule.provideDeleteVehicleUseCase. The controller is not resolved until get()
 * is called, and it is resolved again on each call. The static proxy method holds the module call
 * and the null check, so it can be used with a controller already in hand.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.DeleteVehicleUseCase;

import javax.inject.Provider;

public final class BaseModule_ProvideDeleteVehicleUseCaseFactory implements Factory<DeleteVehicleUseCase> {
  private final BaseModule module;

  private final Provider<VehicleNetworkController> networkControllerProvider;

  public BaseModule_ProvideDeleteVehicleUseCaseFactory(BaseModule module,
      Provider<VehicleNetworkController> networkControllerProvider) {
    this.module = module;
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public DeleteVehicleUseCase get() {
    return proxyProvideDeleteVehicleUseCase(module, networkControllerProvider.get());
  }

  public static BaseModule_ProvideDeleteVehicleUseCaseFactory create(BaseModule module,
      Provider<VehicleNetworkController> networkControllerProvider) {
    return new BaseModule_ProvideDeleteVehicleUseCaseFactory(module, networkControllerProvider);
  }

  public static DeleteVehicleUseCase proxyProvideDeleteVehicleUseCase(BaseModule instance,
      VehicleNetworkController networkController) {
    // A null return is turned into a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDeleteVehicleUseCase(networkController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
