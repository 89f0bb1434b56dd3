/*
 * Supplies an OffSiteMapPresenter by asking its provider for an OffSiteMapPresenterImpl and
 * handing it to BaseModule.provideOffSiteMapPresenter. get() and the static proxy share this path,
 * and the proxy can be called directly with an existing implementation. create builds the factory
 * from a module and a provider.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideOffSiteMapPresenterFactory
    implements Factory<OffSiteMapPresenter> {
  private final BaseModule module;

  private final Provider<OffSiteMapPresenterImpl> implProvider;

  public BaseModule_ProvideOffSiteMapPresenterFactory(BaseModule module,
      Provider<OffSiteMapPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OffSiteMapPresenter get() {
    // The implementation is fetched anew on every call, and this factory keeps no result.
    return proxyProvideOffSiteMapPresenter(module, implProvider.get());
  }

  public static BaseModule_ProvideOffSiteMapPresenterFactory create(BaseModule module,
      Provider<OffSiteMapPresenterImpl> implProvider) {
    return new BaseModule_ProvideOffSiteMapPresenterFactory(module, implProvider);
  }

  public static OffSiteMapPresenter proxyProvideOffSiteMapPresenter(BaseModule instance,
      OffSiteMapPresenterImpl impl) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideOffSiteMapPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
