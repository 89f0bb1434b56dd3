/*
 * Dagger factory for the parking view model factory. Each get() takes a repository from the stored
 * provider and builds a new factory around it. The static helpers build either this
 * provider-backed factory or a plain factory instance straight from a repository.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingViewModelFactory_Factory implements Factory<ParkingViewModelFactory> {
  private final Provider<ParkingPurchaseServiceRepository> parkingPurchaseServiceRepositoryProvider;

  public ParkingViewModelFactory_Factory(
      Provider<ParkingPurchaseServiceRepository> parkingPurchaseServiceRepositoryProvider) {
    this.parkingPurchaseServiceRepositoryProvider = parkingPurchaseServiceRepositoryProvider;
  }

  @Override
  public ParkingViewModelFactory get() {
    // The provider is asked on every get(), so whether two factories share one repository depends
    // on how that provider is scoped.
    return new ParkingViewModelFactory(parkingPurchaseServiceRepositoryProvider.get());
  }

  public static ParkingViewModelFactory_Factory create(
      Provider<ParkingPurchaseServiceRepository> parkingPurchaseServiceRepositoryProvider) {
    return new ParkingViewModelFactory_Factory(parkingPurchaseServiceRepositoryProvider);
  }

  public static ParkingViewModelFactory newParkingViewModelFactory(
      ParkingPurchaseServiceRepository parkingPurchaseServiceRepository) {
    return new ParkingViewModelFactory(parkingPurchaseServiceRepository);
  }
}
