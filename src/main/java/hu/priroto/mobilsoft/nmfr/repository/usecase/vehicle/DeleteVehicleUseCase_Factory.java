/*
 * Dagger Factory that builds DeleteVehicleUseCase on demand. get takes a VehicleNetworkController
 * from the held provider and passes it to the static newDeleteVehicleUseCase, so each get returns
 * a new use case. create builds the factory itself from a provider.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;

import javax.inject.Provider;

public final class DeleteVehicleUseCase_Factory implements Factory<DeleteVehicleUseCase> {
  /**
   * Queried on each get rather than once, so the provider's scoping decides whether controllers
   * are shared.
   */
  private final Provider<VehicleNetworkController> networkControllerProvider;

  public DeleteVehicleUseCase_Factory(Provider<VehicleNetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public DeleteVehicleUseCase get() {
    return newDeleteVehicleUseCase(networkControllerProvider.get());
  }

  public static DeleteVehicleUseCase_Factory create(Provider<VehicleNetworkController> networkControllerProvider) {
    return new DeleteVehicleUseCase_Factory(networkControllerProvider);
  }

  public static DeleteVehicleUseCase newDeleteVehicleUseCase(VehicleNetworkController networkController) {
    return new DeleteVehicleUseCase(networkController);
  }
}
