/*
 * Fills the dependency fields of a VignettePurchaseActivity from Dagger providers. The constructor
 * and create only store the providers. injectMembers then calls get() on each provider and writes
 * the results, first through the injectors of the inherited activity classes and then through this
 * class's static inject methods. Those static methods assign the activity's fields directly, so
 * the fields must be visible from this package, and each method can be called on its own without
 * an instance of this class. Until injectMembers runs, every injected field keeps its default
 * null.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class VignettePurchaseActivity_MembersInjector implements MembersInjector<VignettePurchaseActivity> {
  // Supplies the injector for androidx fragments; get() is called on each injectMembers call, not
  // when the provider is stored.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Written in full because the imported Fragment name already means the androidx class; this
  // provider serves platform fragments.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Read twice in each injection, like userManagerProvider: once through
  // BaseActivity_MembersInjector and once through injectDevicePreferences.
  private final Provider<DevicePreferences> devicePreferencesProvider;

  // Read twice in each injection, once through the inherited activity's injector and once through
  // this class's own setter.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VPosNetworkController> vPosNetworkControllerProvider;

  private final Provider<VignetteNetworkController> vignetteNetworkControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<VehicleNetworkController> vehicleNetworkControllerProvider;

  private final Provider<BankCardController> bankCardControllerProvider;

  // Typed to the concrete NotificationControllerImpl, so whatever feeds this provider must supply
  // that class.
  private final Provider<NotificationControllerImpl> notificationControllerProvider;

  // Only stores the providers and resolves nothing, so a provider that fails does so only when
  // injectMembers runs.
  public VignettePurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VPosNetworkController> vPosNetworkControllerProvider,
      Provider<VignetteNetworkController> vignetteNetworkControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<VehicleNetworkController> vehicleNetworkControllerProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<NotificationControllerImpl> notificationControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.vPosNetworkControllerProvider = vPosNetworkControllerProvider;
    this.vignetteNetworkControllerProvider = vignetteNetworkControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.vehicleNetworkControllerProvider = vehicleNetworkControllerProvider;
    this.bankCardControllerProvider = bankCardControllerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  // Static factory that builds the same object as the constructor and returns it as the
  // MembersInjector interface.
  public static MembersInjector<VignettePurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VPosNetworkController> vPosNetworkControllerProvider,
      Provider<VignetteNetworkController> vignetteNetworkControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<VehicleNetworkController> vehicleNetworkControllerProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<NotificationControllerImpl> notificationControllerProvider) {
    return new VignettePurchaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider, vPosNetworkControllerProvider, vignetteNetworkControllerProvider, accountControllerProvider, vehicleNetworkControllerProvider, bankCardControllerProvider, notificationControllerProvider);
  }

  // If any provider throws, injection stops at that point and the fields after it stay null.
  @Override
  public void injectMembers(VignettePurchaseActivity instance) {
    // The fragment injectors come first, then BaseActivity and UserDataAwareActivity, so inherited
    // fields are set before this activity's own ones.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    UserDataAwareActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectVPosNetworkController(instance, vPosNetworkControllerProvider.get());
    injectVignetteNetworkController(instance, vignetteNetworkControllerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectVehicleNetworkController(instance, vehicleNetworkControllerProvider.get());
    injectBankCardController(instance, bankCardControllerProvider.get());
    // A second get() on the same provider; unless the binding is scoped, this may hand over a
    // different UserManager than the one set through UserDataAwareActivity_MembersInjector.
    injectUserManager(instance, userManagerProvider.get());
    // Same double read as above, this time for DevicePreferences.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  // Public and static so any caller can set this one field; it is a plain assignment with no null
  // check.
  public static void injectVPosNetworkController(VignettePurchaseActivity instance,
      VPosNetworkController vPosNetworkController) {
    instance.vPosNetworkController = vPosNetworkController;
  }

  public static void injectVignetteNetworkController(VignettePurchaseActivity instance,
      VignetteNetworkController vignetteNetworkController) {
    instance.vignetteNetworkController = vignetteNetworkController;
  }

  public static void injectAccountController(VignettePurchaseActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectVehicleNetworkController(VignettePurchaseActivity instance,
      VehicleNetworkController vehicleNetworkController) {
    instance.vehicleNetworkController = vehicleNetworkController;
  }

  public static void injectBankCardController(VignettePurchaseActivity instance,
      BankCardController bankCardController) {
    instance.bankCardController = bankCardController;
  }

  // Assigns the field as seen through VignettePurchaseActivity's type, after the inherited
  // injector has already set a user manager.
  public static void injectUserManager(VignettePurchaseActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDevicePreferences(VignettePurchaseActivity instance,
      DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  // Like the other static setters, a plain assignment that accepts null.
  public static void injectNotificationController(VignettePurchaseActivity instance,
      NotificationControllerImpl notificationController) {
    instance.notificationController = notificationController;
  }
}
