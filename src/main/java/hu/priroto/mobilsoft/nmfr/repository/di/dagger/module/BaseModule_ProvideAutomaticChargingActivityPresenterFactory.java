/*
 * Supplies an AutomaticChargingActivityPresenter by taking an
 * AutomaticChargingActivityPresenterImpl from a Provider and routing it through
 * BaseModule.provideAutomaticChargingActivityPresenter. Each get() call asks the provider again,
 * so whether the impl is shared depends on how that provider is scoped, not on this class. The
 * static proxy method holds the module call and the null check, and can be used without building a
 * factory.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideAutomaticChargingActivityPresenterFactory implements Factory<AutomaticChargingActivityPresenter> {
  private final BaseModule module;

  private final Provider<AutomaticChargingActivityPresenterImpl> implProvider;

  public BaseModule_ProvideAutomaticChargingActivityPresenterFactory(BaseModule module,
      Provider<AutomaticChargingActivityPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AutomaticChargingActivityPresenter get() {
    return proxyProvideAutomaticChargingActivityPresenter(module, implProvider.get());
  }

  public static BaseModule_ProvideAutomaticChargingActivityPresenterFactory create(
      BaseModule module,
      Provider<AutomaticChargingActivityPresenterImpl> implProvider) {
    return new BaseModule_ProvideAutomaticChargingActivityPresenterFactory(module, implProvider);
  }

  public static AutomaticChargingActivityPresenter proxyProvideAutomaticChargingActivityPresenter(
      BaseModule instance, AutomaticChargingActivityPresenterImpl impl) {
    // The module method must not return null. If it does, this throws NullPointerException with
    // the given message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideAutomaticChargingActivityPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
