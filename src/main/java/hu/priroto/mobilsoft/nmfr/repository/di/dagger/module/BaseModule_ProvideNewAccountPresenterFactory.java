/*
 * Supplies an AccountEditorPresenter by asking its provider for an AccountEditorPresenterImpl and
 * passing it to BaseModule.provideNewAccountPresenter. get() and the static proxy run the same
 * module call, and the proxy can be used directly when an implementation is already at hand.
 * create builds the factory from a module and a provider.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideNewAccountPresenterFactory
    implements Factory<AccountEditorPresenter> {
  private final BaseModule module;

  private final Provider<AccountEditorPresenterImpl> implProvider;

  public BaseModule_ProvideNewAccountPresenterFactory(BaseModule module,
      Provider<AccountEditorPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountEditorPresenter get() {
    // A fresh implementation is requested on each call, and nothing is cached here.
    return proxyProvideNewAccountPresenter(module, implProvider.get());
  }

  public static BaseModule_ProvideNewAccountPresenterFactory create(BaseModule module,
      Provider<AccountEditorPresenterImpl> implProvider) {
    return new BaseModule_ProvideNewAccountPresenterFactory(module, implProvider);
  }

  public static AccountEditorPresenter proxyProvideNewAccountPresenter(BaseModule instance,
      AccountEditorPresenterImpl impl) {
    // A null return from the module method throws a NullPointerException with this message rather
    // than injecting null.
    return Preconditions.checkNotNull(instance.provideNewAccountPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
