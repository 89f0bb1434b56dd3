/*
 * Supplies a LocationAdmin by passing the Application and the EventBus to
 * BaseModule.provideLocationProvider. The factory keeps one provider per dependency and resolves
 * both on each get() before calling the module through the static proxy. The proxy can also be
 * called directly when both values are already at hand, and create wires a module and two
 * providers into a new factory.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.location.LocationAdmin;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideLocationProviderFactory
    implements Factory<LocationAdmin> {
  private final BaseModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * The EventBus given to the module comes from this provider, so the LocationAdmin uses whichever
   * bus the graph binds.
   */
  private final javax.inject.Provider<EventBus> eventBusProvider;

  public BaseModule_ProvideLocationProviderFactory(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationAdmin get() {
    // Java evaluates arguments left to right, so the Application is fetched before the EventBus,
    // and a failure in either provider stops the call before the module runs.
    return proxyProvideLocationProvider(module, applicationProvider.get(), eventBusProvider.get());
  }

  public static BaseModule_ProvideLocationProviderFactory create(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new BaseModule_ProvideLocationProviderFactory(module, applicationProvider, eventBusProvider);
  }

  public static LocationAdmin proxyProvideLocationProvider(BaseModule instance,
      Application application, EventBus eventBus) {
    // A null LocationAdmin from the module throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideLocationProvider(application, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
