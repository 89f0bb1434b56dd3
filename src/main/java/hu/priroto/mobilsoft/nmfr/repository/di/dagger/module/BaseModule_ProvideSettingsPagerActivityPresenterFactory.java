/*
 * Exposes SettingsPagerActivityPresenter by passing a SettingsPagerActivityPresenterImpl, taken
 * from its Provider at get() time, to BaseModule.provideSettingsPagerActivityPresenter and
 * rejecting a null result. The factory stores only the module and the Provider, so each get()
 * repeats the full resolution.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideSettingsPagerActivityPresenterFactory implements Factory<SettingsPagerActivityPresenter> {
    private final BaseModule module;
    /**
     * Queried inside get() rather than in the constructor, so building this factory creates no
     * presenter.
     */
    private final Provider<SettingsPagerActivityPresenterImpl> implProvider;

    public BaseModule_ProvideSettingsPagerActivityPresenterFactory(BaseModule module, Provider<SettingsPagerActivityPresenterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public SettingsPagerActivityPresenter get() {
        return proxyProvideSettingsPagerActivityPresenter(this.module, this.implProvider.get());
    }

    public static BaseModule_ProvideSettingsPagerActivityPresenterFactory create(BaseModule module, Provider<SettingsPagerActivityPresenterImpl> implProvider) {
        return new BaseModule_ProvideSettingsPagerActivityPresenterFactory(module, implProvider);
    }

    /**
     * Usable without a factory instance; the message given to checkNotNull is what appears in the
     * NullPointerException if the module yields null.
     */
    public static SettingsPagerActivityPresenter proxyProvideSettingsPagerActivityPresenter(BaseModule instance, SettingsPagerActivityPresenterImpl impl) {
        return Preconditions.checkNotNull(instance.provideSettingsPagerActivityPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
