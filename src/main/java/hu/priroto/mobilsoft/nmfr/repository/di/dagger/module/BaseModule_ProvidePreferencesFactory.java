/*
 * Produces DevicePreferences by passing the Android Application, taken from its Provider when
 * get() is called, to BaseModule.providePreferences.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class BaseModule_ProvidePreferencesFactory implements Factory<DevicePreferences> {
    private final BaseModule module;
    /**
     * Read only inside get(), so constructing the factory does not touch the Application.
     */
    private final Provider<Application> applicationProvider;

    public BaseModule_ProvidePreferencesFactory(BaseModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DevicePreferences get() {
        return proxyProvidePreferences(this.module, this.applicationProvider.get());
    }

    public static BaseModule_ProvidePreferencesFactory create(BaseModule module, Provider<Application> applicationProvider) {
        return new BaseModule_ProvidePreferencesFactory(module, applicationProvider);
    }

    public static DevicePreferences proxyProvidePreferences(BaseModule instance, Application application) {
        // checkNotNull passes a non-null result through unchanged and otherwise throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
