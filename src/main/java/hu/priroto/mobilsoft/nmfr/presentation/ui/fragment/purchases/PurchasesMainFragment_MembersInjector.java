/*
 * Fills the injected fields of PurchasesMainFragment from Dagger providers. injectMembers first
 * sets the child fragment injector through the DaggerFragment helper, then the two parking
 * controllers, the vignette controller and the device preferences. Each static inject method
 * writes one field directly, which works because those fields are package-private and this class
 * shares their package. Each injectMembers call asks every provider again, so whether fragments
 * share an instance depends on how each provider is scoped.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class PurchasesMainFragment_MembersInjector implements MembersInjector<PurchasesMainFragment> {
  /**
   * Supplies the child fragment injector that the base fragment uses to inject fragments nested
   * inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;

  private final Provider<OffSiteParkingController> offSiteParkingControllerProvider;

  private final Provider<VignetteController> vignetteControllerProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  /**
   * Keeps the providers without calling them, so nothing is fetched until injectMembers runs.
   */
  public PurchasesMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider,
      Provider<OffSiteParkingController> offSiteParkingControllerProvider,
      Provider<VignetteController> vignetteControllerProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
    this.offSiteParkingControllerProvider = offSiteParkingControllerProvider;
    this.vignetteControllerProvider = vignetteControllerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  /**
   * Static factory equal to the constructor, taking the five providers in the same order.
   */
  public static MembersInjector<PurchasesMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider,
      Provider<OffSiteParkingController> offSiteParkingControllerProvider,
      Provider<VignetteController> vignetteControllerProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new PurchasesMainFragment_MembersInjector(childFragmentInjectorProvider, onSiteParkingControllerProvider, offSiteParkingControllerProvider, vignetteControllerProvider, devicePreferencesProvider);
  }

  @Override
  public void injectMembers(PurchasesMainFragment instance) {
    // The base-class field is set before this class's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
    injectOffSiteParkingController(instance, offSiteParkingControllerProvider.get());
    injectVignetteController(instance, vignetteControllerProvider.get());
    // All four fields must be set before onViewCreated, which reads devicePreferences in getList
    // and registers with both parking controllers.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
  }

  /**
   * These static setters can also be called alone to set one field without the other providers.
   */
  public static void injectOnSiteParkingController(PurchasesMainFragment instance,
      OnSiteParkingController onSiteParkingController) {
    instance.onSiteParkingController = onSiteParkingController;
  }

  public static void injectOffSiteParkingController(PurchasesMainFragment instance,
      OffSiteParkingController offSiteParkingController) {
    instance.offSiteParkingController = offSiteParkingController;
  }

  public static void injectVignetteController(PurchasesMainFragment instance,
      VignetteController vignetteController) {
    instance.vignetteController = vignetteController;
  }

  public static void injectDevicePreferences(PurchasesMainFragment instance,
      DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }
}
