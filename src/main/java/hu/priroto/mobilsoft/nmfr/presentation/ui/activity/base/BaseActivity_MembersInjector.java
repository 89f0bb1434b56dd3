/*
 * Performs field injection for BaseActivity. It stores one Provider per injected value and, when
 * injectMembers runs, takes one value from each provider and assigns it. The two fragment injector
 * fields are declared in DaggerAppCompatActivity, so they are set through that class's injector
 * helpers. devicePreferences is set by injectDevicePreferences, which is static so that the
 * injectors of subclasses can call it too.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * Providers are queried only when injectMembers runs, so each injection receives whatever the
     * provider supplies at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<DevicePreferences> devicePreferencesProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.devicePreferencesProvider = devicePreferencesProvider;
    }

    /**
     * Static factory that takes the same arguments as the constructor.
     */
    public static MembersInjector<BaseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider) {
        return new BaseActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                devicePreferencesProvider);
    }

    /**
     * The base class's fragment injectors are set first, then this class's own field; each
     * provider's get is called once per injection.
     */
    @Override
    public void injectMembers(BaseActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectDevicePreferences(instance, devicePreferencesProvider.get());
    }

    /**
     * Assigns the package-private field directly, so it only compiles from within BaseActivity's
     * package.
     */
    public static void injectDevicePreferences(
            BaseActivity instance, DevicePreferences devicePreferences) {
        instance.devicePreferences = devicePreferences;
    }
}
