/*
 * Supplies the EventBus from BaseModule.provideEventBus, which needs no dependencies. Each get()
 * calls the module method again, so whether callers share one bus is decided by the module or by a
 * scoping wrapper, not here.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final BaseModule module;

  public BaseModule_ProvideEventBusFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return proxyProvideEventBus(module);
  }

  public static BaseModule_ProvideEventBusFactory create(BaseModule module) {
    return new BaseModule_ProvideEventBusFactory(module);
  }

  public static EventBus proxyProvideEventBus(BaseModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
