/*
 * Dagger Factory that builds VehicleDownloadUseCase on demand. get reads a
 * VehicleNetworkController from the held provider and hands it to the static
 * newVehicleDownloadUseCase, so each get returns a new use case. create is the static way to build
 * the factory from a provider.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;

import javax.inject.Provider;

public final class VehicleDownloadUseCase_Factory implements Factory<VehicleDownloadUseCase> {
  /**
   * Queried on each get rather than stored as a controller, so the provider's scoping decides
   * whether the controller is shared.
   */
  private final Provider<VehicleNetworkController> networkControllerProvider;

  public VehicleDownloadUseCase_Factory(Provider<VehicleNetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public VehicleDownloadUseCase get() {
    return newVehicleDownloadUseCase(networkControllerProvider.get());
  }

  public static VehicleDownloadUseCase_Factory create(Provider<VehicleNetworkController> networkControllerProvider) {
    return new VehicleDownloadUseCase_Factory(networkControllerProvider);
  }

  public static VehicleDownloadUseCase newVehicleDownloadUseCase(VehicleNetworkController networkController) {
    return new VehicleDownloadUseCase(networkController);
  }
}
