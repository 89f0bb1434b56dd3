/*
 * Supplies a MainThreadInterface by calling BaseModule.provideMainThread, which takes no
 * arguments. The factory therefore holds only the module, and get() is a direct hand-off to the
 * static proxy.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor.MainThreadInterface;

public final class BaseModule_ProvideMainThreadFactory
    implements Factory<MainThreadInterface> {
  private final BaseModule module;

  public BaseModule_ProvideMainThreadFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public MainThreadInterface get() {
    return proxyProvideMainThread(module);
  }

  public static BaseModule_ProvideMainThreadFactory create(BaseModule module) {
    return new BaseModule_ProvideMainThreadFactory(module);
  }

  public static MainThreadInterface proxyProvideMainThread(BaseModule instance) {
    // A null return from the module throws a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
