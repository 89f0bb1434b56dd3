/*
 * Supplies the Executor from BaseModule.provideExecutor, which takes no arguments. Every get()
 * calls the module method again, and a null result throws NullPointerException. Any single shared
 * executor must come from the module or from scoping.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class BaseModule_ProvideExecutorFactory implements Factory<Executor> {
  private final BaseModule module;

  public BaseModule_ProvideExecutorFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return proxyProvideExecutor(module);
  }

  public static BaseModule_ProvideExecutorFactory create(BaseModule module) {
    return new BaseModule_ProvideExecutorFactory(module);
  }

  public static Executor proxyProvideExecutor(BaseModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
