/*
 * Fills SplashActivity's injected fields from Dagger providers. The constructor, or the static
 * create factory, captures one provider per dependency; injectMembers then pulls a value from each
 * and assigns it, first the fragment injectors of the Dagger AppCompat activity base, then the
 * BaseActivity preferences member, then SplashActivity's own fields through the static inject
 * methods. Those static setters write the activity's package-visible fields directly, which is why
 * this class sits in the activity's package.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    /**
     * Supplies the injector for support-library fragments, handed to the Dagger AppCompat activity
     * base.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the injector for framework android.app fragments, also handed to the Dagger
     * activity base.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Read twice by injectMembers: once for BaseActivity's member and once for SplashActivity's
     * own devicePreferences field.
     */
    private final Provider<DevicePreferences> devicePreferencesProvider;

    private final Provider<UserNetworkController> userNetworkControllerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AccountController> accountControllerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SplashActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider,
            Provider<UserNetworkController> userNetworkControllerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AccountController> accountControllerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.devicePreferencesProvider = devicePreferencesProvider;
        this.userNetworkControllerProvider = userNetworkControllerProvider;
        this.userManagerProvider = userManagerProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor; its parameter order has to match the
     * constructor's.
     */
    public static MembersInjector<SplashActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider,
            Provider<UserNetworkController> userNetworkControllerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AccountController> accountControllerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SplashActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                devicePreferencesProvider,
                userNetworkControllerProvider,
                userManagerProvider,
                accountControllerProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Superclass members are injected before subclass ones, walking the class hierarchy from
        // the Dagger base down to SplashActivity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // BaseActivity_MembersInjector sets the base class's preferences member, and the next line
        // sets the field SplashActivity declares itself. get() is called separately for each, so
        // the two hold the same instance only if the provider returns the same object on every
        // call.
        BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
        injectDevicePreferences(instance, devicePreferencesProvider.get());
        injectUserNetworkController(instance, userNetworkControllerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectAccountController(instance, accountControllerProvider.get());
        // onCreate reads viewModelFactory to build SplashViewModel, so this injection has to be
        // done before onCreate reaches that line.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Each static setter assigns one field with no null check and can be called on its own to set
     * just that field.
     */
    public static void injectDevicePreferences(SplashActivity instance, DevicePreferences devicePreferences) {
        instance.devicePreferences = devicePreferences;
    }

    public static void injectUserNetworkController(SplashActivity instance,
            UserNetworkController userNetworkController) {
        instance.userNetworkController = userNetworkController;
    }

    public static void injectUserManager(SplashActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectAccountController(SplashActivity instance,
            AccountController accountController) {
        instance.accountController = accountController;
    }

    public static void injectViewModelFactory(SplashActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
