/*
 * Supplies a GDPRPresenter by taking a GDPRPresenterImpl from its Provider and passing it to
 * BaseModule.provideGDPRPresenter, which decides what object is exposed under the interface type.
 * The impl is resolved on each get() call, and the static proxy method makes the module call and
 * refuses null.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideGDPRPresenterFactory implements Factory<GDPRPresenter> {
  private final BaseModule module;

  private final Provider<GDPRPresenterImpl> implProvider;

  public BaseModule_ProvideGDPRPresenterFactory(BaseModule module,
      Provider<GDPRPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GDPRPresenter get() {
    return proxyProvideGDPRPresenter(module, implProvider.get());
  }

  public static BaseModule_ProvideGDPRPresenterFactory create(BaseModule module,
      Provider<GDPRPresenterImpl> implProvider) {
    return new BaseModule_ProvideGDPRPresenterFactory(module, implProvider);
  }

  public static GDPRPresenter proxyProvideGDPRPresenter(BaseModule instance,
      GDPRPresenterImpl impl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGDPRPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
