/*
 * Exposes a BankCardController by taking a BankCardControllerImpl from its Provider and passing it
 * to BaseModule.provideBankCardController, which decides what object stands behind the interface.
 * get() goes through the static proxy method, which also rejects a null result.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardControllerImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideBankCardControllerFactory implements Factory<BankCardController> {
  private final BaseModule module;

  private final Provider<BankCardControllerImpl> implProvider;

  public BaseModule_ProvideBankCardControllerFactory(BaseModule module,
      Provider<BankCardControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BankCardController get() {
    // Nothing is cached here: every call fetches from implProvider and calls the module method
    // again.
    return proxyProvideBankCardController(module, implProvider.get());
  }

  public static BaseModule_ProvideBankCardControllerFactory create(BaseModule module,
      Provider<BankCardControllerImpl> implProvider) {
    return new BaseModule_ProvideBankCardControllerFactory(module, implProvider);
  }

  public static BankCardController proxyProvideBankCardController(BaseModule instance,
      BankCardControllerImpl impl) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBankCardController(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
