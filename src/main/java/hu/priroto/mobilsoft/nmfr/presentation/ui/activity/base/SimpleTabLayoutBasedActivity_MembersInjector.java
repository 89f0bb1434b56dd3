/*
 * Performs field injection for SimpleTabLayoutBasedActivity and holds one Provider for each of the
 * three values it sets. injectMembers assigns the two fragment injectors through
 * DaggerAppCompatActivity's injector helpers, then sets devicePreferences through
 * BaseActivity_MembersInjector.injectDevicePreferences because that field is declared in
 * BaseActivity. Apart from those inherited fields, nothing else is injected here.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class SimpleTabLayoutBasedActivity_MembersInjector
        implements MembersInjector<SimpleTabLayoutBasedActivity> {
    /**
     * Each provider is stored unqueried and asked for a value only when injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<DevicePreferences> devicePreferencesProvider;

    public SimpleTabLayoutBasedActivity_MembersInjector(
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
    public static MembersInjector<SimpleTabLayoutBasedActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider) {
        return new SimpleTabLayoutBasedActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                devicePreferencesProvider);
    }

    /**
     * The base class's fragment injectors are set first, then devicePreferences; each provider's
     * get is called once per injection.
     */
    @Override
    public void injectMembers(SimpleTabLayoutBasedActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectDevicePreferences(
                instance, devicePreferencesProvider.get());
    }
}
