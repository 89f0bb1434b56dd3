/*
 * Maps the SettingsActivityPresenter type to the result of
 * BaseModule.provideSettingsActivityPresenter, fed with a SettingsActivityPresenterImpl that get()
 * fetches from its Provider when called. The create method and the static proxy follow the same
 * path, the proxy taking an implementation that is already resolved.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideSettingsActivityPresenterFactory implements Factory<SettingsActivityPresenter> {
    private final BaseModule module;
    private final Provider<SettingsActivityPresenterImpl> implProvider;

    public BaseModule_ProvideSettingsActivityPresenterFactory(BaseModule module, Provider<SettingsActivityPresenterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public SettingsActivityPresenter get() {
        // The implementation is resolved first and only then passed to the module, so a failing
        // Provider keeps the module method from running.
        return proxyProvideSettingsActivityPresenter(this.module, this.implProvider.get());
    }

    public static BaseModule_ProvideSettingsActivityPresenterFactory create(BaseModule module, Provider<SettingsActivityPresenterImpl> implProvider) {
        return new BaseModule_ProvideSettingsActivityPresenterFactory(module, implProvider);
    }

    public static SettingsActivityPresenter proxyProvideSettingsActivityPresenter(BaseModule instance, SettingsActivityPresenterImpl impl) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideSettingsActivityPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
