/*
 * Builds a ShortcutHelper by passing the Application, a UserManager and DevicePreferences to
 * BaseModule.provideShortcutHelper. get() resolves the three dependencies from their Providers
 * each time, and the static proxy performs the module call with a null check. The create method
 * mirrors the constructor for wiring code.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class BaseModule_ProvideShortcutHelperFactory implements Factory<ShortcutHelper> {
    private final BaseModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<UserManager> userManagerProvider;
    /**
     * DevicePreferences arrives through a Provider like the other inputs, so its own construction
     * is deferred until a ShortcutHelper is requested.
     */
    private final Provider<DevicePreferences> devicePreferencesProvider;

    public BaseModule_ProvideShortcutHelperFactory(BaseModule module, Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider, Provider<DevicePreferences> devicePreferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.userManagerProvider = userManagerProvider;
        this.devicePreferencesProvider = devicePreferencesProvider;
    }

    @Override
    public ShortcutHelper get() {
        // Resolution order follows the argument list: Application, UserManager, then
        // DevicePreferences. An exception from any of them leaves the later ones unresolved and
        // the module uncalled.
        return proxyProvideShortcutHelper(this.module, this.applicationProvider.get(), this.userManagerProvider.get(), this.devicePreferencesProvider.get());
    }

    public static BaseModule_ProvideShortcutHelperFactory create(BaseModule module, Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider, Provider<DevicePreferences> devicePreferencesProvider) {
        return new BaseModule_ProvideShortcutHelperFactory(module, applicationProvider, userManagerProvider, devicePreferencesProvider);
    }

    public static ShortcutHelper proxyProvideShortcutHelper(BaseModule instance, Application application, UserManager userManager, DevicePreferences devicePreferences) {
        return Preconditions.checkNotNull(instance.provideShortcutHelper(application, userManager, devicePreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
