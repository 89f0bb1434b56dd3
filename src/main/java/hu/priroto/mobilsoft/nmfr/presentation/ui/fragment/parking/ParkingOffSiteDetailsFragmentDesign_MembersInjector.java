/*
 * Fills the injected fields of ParkingOffSiteDetailsFragmentDesign from Dagger providers.
 * injectMembers first sets the child fragment injector through DaggerFragment_MembersInjector,
 * then the on-site and off-site parking controllers. It calls each provider's get() once per
 * injection. The static inject methods write the fields directly, so those fields must stay
 * visible within this package rather than private.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;

import javax.inject.Provider;

public final class ParkingOffSiteDetailsFragmentDesign_MembersInjector implements MembersInjector<ParkingOffSiteDetailsFragmentDesign> {
  /**
   * Providers are held instead of instances, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;

  private final Provider<OffSiteParkingController> offSiteParkingControllerProvider;

  public ParkingOffSiteDetailsFragmentDesign_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OnSiteParkingController> onSiteParkingControllerProvider, Provider<OffSiteParkingController> offSiteParkingControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
    this.offSiteParkingControllerProvider = offSiteParkingControllerProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ParkingOffSiteDetailsFragmentDesign> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OnSiteParkingController> onSiteParkingControllerProvider, Provider<OffSiteParkingController> offSiteParkingControllerProvider) {
    return new ParkingOffSiteDetailsFragmentDesign_MembersInjector(childFragmentInjectorProvider, onSiteParkingControllerProvider, offSiteParkingControllerProvider);
  }

  @Override
  public void injectMembers(ParkingOffSiteDetailsFragmentDesign instance) {
    // The base fragment's child injector is set before this class's own two controller fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
    injectOffSiteParkingController(instance, offSiteParkingControllerProvider.get());
  }

  /**
   * Assigns the given controller straight to the field, with no provider involved.
   */
  public static void injectOnSiteParkingController(ParkingOffSiteDetailsFragmentDesign instance,
      OnSiteParkingController onSiteParkingController) {
    instance.onSiteParkingController = onSiteParkingController;
  }

  public static void injectOffSiteParkingController(ParkingOffSiteDetailsFragmentDesign instance,
      OffSiteParkingController offSiteParkingController) {
    instance.offSiteParkingController = offSiteParkingController;
  }
}
