/*
 * Performs field injection for BasePresenterActivity, typed by its Presenter and ViewManager
 * parameters. It sets the same three values as BaseActivity's injector. The two fragment injectors
 * go through DaggerAppCompatActivity's helpers, and devicePreferences goes through
 * BaseActivity_MembersInjector.injectDevicePreferences because that field is declared in
 * BaseActivity. No other field is set here.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

/**
 * Presenter is bounded by the raw BaseActivityPresenter type; ViewManager is unbounded and only
 * carried through to the target type.
 */
public final class BasePresenterActivity_MembersInjector<
        Presenter extends BaseActivityPresenter, ViewManager>
        implements MembersInjector<BasePresenterActivity<Presenter, ViewManager>> {
    /**
     * Each provider is stored unqueried and asked for a value once per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<DevicePreferences> devicePreferencesProvider;

    public BasePresenterActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.devicePreferencesProvider = devicePreferencesProvider;
    }

    /**
     * Generic static factory whose type parameters are inferred at the call site; it takes the
     * same arguments as the constructor.
     */
    public static <
            Presenter extends BaseActivityPresenter, ViewManager>
    MembersInjector<BasePresenterActivity<Presenter, ViewManager>> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider) {
        return new BasePresenterActivity_MembersInjector<Presenter, ViewManager>(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                devicePreferencesProvider);
    }

    /**
     * The order matches BaseActivity's injector: the fragment injectors first, then
     * devicePreferences through the shared static helper rather than a direct field write.
     */
    @Override
    public void injectMembers(BasePresenterActivity<Presenter, ViewManager> instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectDevicePreferences(
                instance, devicePreferencesProvider.get());
    }
}
