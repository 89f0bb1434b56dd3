/*
 * Dagger Factory that builds GetUserAddressesUseCase on demand. get pulls a UserNetworkController
 * from the held provider and hands it to the static newGetUserAddressesUseCase, so each get
 * returns a new use case. create is the static way to wire the factory from a provider.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.user;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

import javax.inject.Provider;

public final class GetUserAddressesUseCase_Factory implements Factory<GetUserAddressesUseCase> {
  /**
   * Queried on every get, not at construction, so the provider's own scoping decides whether
   * controllers are shared.
   */
  private final Provider<UserNetworkController> networkControllerProvider;

  public GetUserAddressesUseCase_Factory(Provider<UserNetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public GetUserAddressesUseCase get() {
    return newGetUserAddressesUseCase(networkControllerProvider.get());
  }

  public static GetUserAddressesUseCase_Factory create(Provider<UserNetworkController> networkControllerProvider) {
    return new GetUserAddressesUseCase_Factory(networkControllerProvider);
  }

  public static GetUserAddressesUseCase newGetUserAddressesUseCase(UserNetworkController networkController) {
    return new GetUserAddressesUseCase(networkController);
  }
}
