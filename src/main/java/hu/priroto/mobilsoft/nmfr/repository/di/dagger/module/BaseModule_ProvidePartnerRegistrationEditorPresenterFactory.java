/*
 * Exposes a PartnerRegistrationEditorPresenterImpl under the PartnerRegistrationEditorPresenter
 * type: get() resolves the implementation through its Provider and passes it to BaseModule.
 * Whatever the module's provide method returns is what consumers of that type receive.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvidePartnerRegistrationEditorPresenterFactory implements Factory<PartnerRegistrationEditorPresenter> {
    private final BaseModule module;
    /**
     * Source of the concrete presenter; it is queried on each factory get(), so whether the
     * implementation is new or shared depends on how this Provider is bound.
     */
    private final Provider<PartnerRegistrationEditorPresenterImpl> implProvider;

    public BaseModule_ProvidePartnerRegistrationEditorPresenterFactory(BaseModule module, Provider<PartnerRegistrationEditorPresenterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public PartnerRegistrationEditorPresenter get() {
        return proxyProvidePartnerRegistrationEditorPresenter(this.module, this.implProvider.get());
    }

    public static BaseModule_ProvidePartnerRegistrationEditorPresenterFactory create(BaseModule module, Provider<PartnerRegistrationEditorPresenterImpl> implProvider) {
        return new BaseModule_ProvidePartnerRegistrationEditorPresenterFactory(module, implProvider);
    }

    /**
     * Static entry point that does the same work as get() without a Provider, for code that
     * already holds the implementation; a null return throws NullPointerException.
     */
    public static PartnerRegistrationEditorPresenter proxyProvidePartnerRegistrationEditorPresenter(BaseModule instance, PartnerRegistrationEditorPresenterImpl impl) {
        return Preconditions.checkNotNull(instance.providePartnerRegistrationEditorPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
