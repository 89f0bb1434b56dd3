/*
 * Supplies a CartRepository straight from BaseModule.provideCartRepository, which takes no
 * dependencies, so the factory holds only the module. Every get() calls the module method again.
 * Any sharing of one repository has to come from the module or from a scoping wrapper.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartRepository;

public final class BaseModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final BaseModule module;

  public BaseModule_ProvideCartRepositoryFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CartRepository get() {
    return proxyProvideCartRepository(module);
  }

  public static BaseModule_ProvideCartRepositoryFactory create(BaseModule module) {
    return new BaseModule_ProvideCartRepositoryFactory(module);
  }

  public static CartRepository proxyProvideCartRepository(BaseModule instance) {
    return Preconditions.checkNotNull(instance.provideCartRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
