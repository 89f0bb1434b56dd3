/*
 * Binds the PurchasesPresenter type to whatever BaseModule.providePurchasesPresenter returns for a
 * PurchasesPresenterImpl that get() obtains from its Provider on each call.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvidePurchasesPresenterFactory implements Factory<PurchasesPresenter> {
    private final BaseModule module;
    /**
     * Supplies the concrete presenter; the factory asks it anew on every get() and does not cache
     * the result.
     */
    private final Provider<PurchasesPresenterImpl> implProvider;

    public BaseModule_ProvidePurchasesPresenterFactory(BaseModule module, Provider<PurchasesPresenterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public PurchasesPresenter get() {
        return proxyProvidePurchasesPresenter(this.module, this.implProvider.get());
    }

    public static BaseModule_ProvidePurchasesPresenterFactory create(BaseModule module, Provider<PurchasesPresenterImpl> implProvider) {
        return new BaseModule_ProvidePurchasesPresenterFactory(module, implProvider);
    }

    /**
     * Direct form of get() for callers already holding the implementation; it still throws
     * NullPointerException if the module returns null.
     */
    public static PurchasesPresenter proxyProvidePurchasesPresenter(BaseModule instance, PurchasesPresenterImpl impl) {
        return Preconditions.checkNotNull(instance.providePurchasesPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
