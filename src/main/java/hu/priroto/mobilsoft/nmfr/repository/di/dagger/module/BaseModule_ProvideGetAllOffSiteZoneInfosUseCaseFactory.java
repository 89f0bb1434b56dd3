/*
 * Creates a GetAllOffSiteZoneInfosUseCase by fetching a MapNetworkController from its Provider and
 * passing it to BaseModule.provideGetAllOffSiteZoneInfosUseCase. The controller provider is not
 * resolved until get() runs, once per call, so the factory can exist before the controller does.
 * The static proxy method wraps the module call with a null check.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.GetAllOffSiteZoneInfosUseCase;

import javax.inject.Provider;

public final class BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory implements Factory<GetAllOffSiteZoneInfosUseCase> {
  private final BaseModule module;

  private final Provider<MapNetworkController> mapNetworkControllerProvider;

  public BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory(BaseModule module,
      Provider<MapNetworkController> mapNetworkControllerProvider) {
    this.module = module;
    this.mapNetworkControllerProvider = mapNetworkControllerProvider;
  }

  @Override
  public GetAllOffSiteZoneInfosUseCase get() {
    return proxyProvideGetAllOffSiteZoneInfosUseCase(module, mapNetworkControllerProvider.get());
  }

  public static BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory create(BaseModule module,
      Provider<MapNetworkController> mapNetworkControllerProvider) {
    return new BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory(module, mapNetworkControllerProvider);
  }

  public static GetAllOffSiteZoneInfosUseCase proxyProvideGetAllOffSiteZoneInfosUseCase(
      BaseModule instance, MapNetworkController mapNetworkController) {
    // A null use case from the module becomes a NullPointerException with this message, so
    // dependants never receive null.
    return Preconditions.checkNotNull(instance.provideGetAllOffSiteZoneInfosUseCase(mapNetworkController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
