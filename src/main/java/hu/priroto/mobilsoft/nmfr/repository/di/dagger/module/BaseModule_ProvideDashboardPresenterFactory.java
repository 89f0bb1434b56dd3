/*
 * Supplies a DashboardPresenter by taking a DashboardPresenterImpl from its Provider and passing
 * it to BaseModule.provideDashboardPresenter, which decides what object is exposed under the
 * interface. get() delegates to the static proxy method, which adds a null check.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final BaseModule module;

  private final Provider<DashboardPresenterImpl> implProvider;

  public BaseModule_ProvideDashboardPresenterFactory(BaseModule module,
      Provider<DashboardPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DashboardPresenter get() {
    // The impl is fetched fresh on every call, so whether this yields a shared presenter or a new
    // one depends on the provider's scope.
    return proxyProvideDashboardPresenter(module, implProvider.get());
  }

  public static BaseModule_ProvideDashboardPresenterFactory create(BaseModule module,
      Provider<DashboardPresenterImpl> implProvider) {
    return new BaseModule_ProvideDashboardPresenterFactory(module, implProvider);
  }

  public static DashboardPresenter proxyProvideDashboardPresenter(BaseModule instance,
      DashboardPresenterImpl impl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
