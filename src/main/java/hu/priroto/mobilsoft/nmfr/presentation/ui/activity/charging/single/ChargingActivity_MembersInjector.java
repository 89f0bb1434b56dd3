/*
 * Fills ChargingActivity's injected fields from Dagger providers. injectMembers takes one value
 * from each provider and assigns it through static helpers, setting the base classes' fields first
 * (the fragment injectors through DaggerAppCompatActivity_MembersInjector, the device preferences
 * through BaseActivity_MembersInjector) and the activity's own networkController and
 * accountController last. The static helpers write package-private fields directly, so this class
 * must be in the activity's package. Because the providers are stored rather than their values,
 * get runs again on each injection.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

import javax.inject.Provider;

public final class ChargingActivity_MembersInjector implements
        MembersInjector<ChargingActivity> {

    /**
     * The five providers keep the same order as the constructor and create parameters.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DevicePreferences> devicePreferencesProvider;
    private final Provider<VPosNetworkController> networkControllerProvider;
    private final Provider<AccountController> accountControllerProvider;

    public ChargingActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider,
            Provider<VPosNetworkController> networkControllerProvider,
            Provider<AccountController> accountControllerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.devicePreferencesProvider = devicePreferencesProvider;
        this.networkControllerProvider = networkControllerProvider;
        this.accountControllerProvider = accountControllerProvider;
    }

    /**
     * Static factory that does the same as the constructor, with the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ChargingActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DevicePreferences> devicePreferencesProvider,
            Provider<VPosNetworkController> networkControllerProvider,
            Provider<AccountController> accountControllerProvider) {
        return new ChargingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, networkControllerProvider, accountControllerProvider);
    }

    @Override
    public void injectMembers(ChargingActivity instance) {
        // Superclass fields are injected before the subclass fields, so base activity state is set
        // before the activity's own fields.
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
        // The static helpers can also be called without an injector instance to set a single
        // field.
        ChargingActivity_MembersInjector.injectNetworkController(instance, networkControllerProvider.get());
        ChargingActivity_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    }

    /**
     * Assigns the field directly, which needs ChargingActivity.networkController to be visible in
     * this package.
     */
    public static void injectNetworkController(ChargingActivity instance, VPosNetworkController networkController) {
        instance.networkController = networkController;
    }

    public static void injectAccountController(ChargingActivity instance, AccountController accountController) {
        instance.accountController = accountController;
    }
}
