/*
 * Supplies a RoutingRepository by calling BaseModule.provideRoutingRepository, which takes no
 * dependencies, so the factory holds only the module and needs no Providers.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.RoutingRepository;

public final class BaseModule_ProvideRoutingRepositoryFactory implements Factory<RoutingRepository> {
    private final BaseModule module;

    public BaseModule_ProvideRoutingRepositoryFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public RoutingRepository get() {
        // Each get() calls the module again; whether callers share one repository depends on what
        // that module method returns, not on this factory.
        return proxyProvideRoutingRepository(this.module);
    }

    public static BaseModule_ProvideRoutingRepositoryFactory create(BaseModule module) {
        return new BaseModule_ProvideRoutingRepositoryFactory(module);
    }

    public static RoutingRepository proxyProvideRoutingRepository(BaseModule instance) {
        return Preconditions.checkNotNull(instance.provideRoutingRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
