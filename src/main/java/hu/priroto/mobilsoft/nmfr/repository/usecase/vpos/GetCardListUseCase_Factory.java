/*
 * Dagger Factory that builds a new GetCardListUseCase on each get, using a VPosNetworkController
 * taken from its provider. The static create and newGetCardListUseCase helpers build the factory
 * or the use case directly.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

import javax.inject.Provider;

public final class GetCardListUseCase_Factory implements Factory<GetCardListUseCase> {
  private final Provider<VPosNetworkController> networkControllerProvider;

  public GetCardListUseCase_Factory(Provider<VPosNetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public GetCardListUseCase get() {
    // The provider is asked again on every get, so each use case receives whatever instance the
    // provider returns at that moment.
    return new GetCardListUseCase(networkControllerProvider.get());
  }

  public static GetCardListUseCase_Factory create(
      Provider<VPosNetworkController> networkControllerProvider) {
    return new GetCardListUseCase_Factory(networkControllerProvider);
  }

  public static GetCardListUseCase newGetCardListUseCase(VPosNetworkController networkController) {
    return new GetCardListUseCase(networkController);
  }
}
