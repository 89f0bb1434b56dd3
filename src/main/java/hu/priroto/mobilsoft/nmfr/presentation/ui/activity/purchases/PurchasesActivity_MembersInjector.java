/*
 * Fills the dependency fields of a PurchasesActivity after it is created, taking each value from a
 * Provider handed in at construction. injectMembers first runs the setters that belong to the
 * activity's base classes: the Dagger activity's two fragment injectors, BaseActivity's
 * preferences and UserDataAwareActivity's user manager. It then assigns the purchases screen's own
 * controllers, presenter, preferences and vehicle controller. Each public static inject method
 * writes one field, so another injector can reuse them the same way this one reuses the base-class
 * injectors. Apart from the nine providers, nothing is kept between calls.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency, and every injectMembers call asks each of them again. What an
 * activity receives therefore depends on how each Provider is bound: a new object per call or a
 * shared one.
 */
public final class PurchasesActivity_MembersInjector implements MembersInjector<PurchasesActivity> {
  /**
   * Supplies the injector for androidx fragments, while the next field serves the platform
   * android.app.Fragment type. Both go to the DaggerAppCompatActivity setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;

  private final Provider<OffSiteParkingController> offSiteParkingControllerProvider;

  private final Provider<ProductController> productControllerProvider;

  private final Provider<PurchasesPresenter> presenterProvider;

  private final Provider<VehicleController> vehicleControllerProvider;

  public PurchasesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider,
      Provider<OffSiteParkingController> offSiteParkingControllerProvider,
      Provider<ProductController> productControllerProvider,
      Provider<PurchasesPresenter> presenterProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
    this.offSiteParkingControllerProvider = offSiteParkingControllerProvider;
    this.productControllerProvider = productControllerProvider;
    this.presenterProvider = presenterProvider;
    this.vehicleControllerProvider = vehicleControllerProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns only the MembersInjector
   * interface, so callers depend on nothing beyond injectMembers.
   */
  public static MembersInjector<PurchasesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider,
      Provider<OffSiteParkingController> offSiteParkingControllerProvider,
      Provider<ProductController> productControllerProvider,
      Provider<PurchasesPresenter> presenterProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    return new PurchasesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        userManagerProvider,
        onSiteParkingControllerProvider,
        offSiteParkingControllerProvider,
        productControllerProvider,
        presenterProvider,
        vehicleControllerProvider);
  }

  /**
   * Base-class setters run first, from the Dagger activity down to UserDataAwareActivity, then
   * this class's own fields. Each Provider.get() is called just before its assignment, so a
   * Provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(PurchasesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(
        instance, devicePreferencesProvider.get());
    UserDataAwareActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
    injectOffSiteParkingController(instance, offSiteParkingControllerProvider.get());
    injectProductController(instance, productControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The device preferences Provider is asked a second time here, this time for the field that
    // this class's own injectDevicePreferences writes, separately from the BaseActivity setter
    // above.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectVehicleController(instance, vehicleControllerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so onSiteParkingController must not
   * be private for this access from another class to compile.
   */
  public static void injectOnSiteParkingController(
      PurchasesActivity instance, OnSiteParkingController onSiteParkingController) {
    instance.onSiteParkingController = onSiteParkingController;
  }

  public static void injectOffSiteParkingController(
      PurchasesActivity instance, OffSiteParkingController offSiteParkingController) {
    instance.offSiteParkingController = offSiteParkingController;
  }

  public static void injectProductController(
      PurchasesActivity instance, ProductController productController) {
    instance.productController = productController;
  }

  public static void injectPresenter(PurchasesActivity instance, PurchasesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Unlike the BaseActivity_MembersInjector method of the same name called earlier, this one
   * writes devicePreferences through a PurchasesActivity reference.
   */
  public static void injectDevicePreferences(
      PurchasesActivity instance, DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  public static void injectVehicleController(
      PurchasesActivity instance, VehicleController vehicleController) {
    instance.vehicleController = vehicleController;
  }
}
