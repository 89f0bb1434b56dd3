/*
 * Fills the injectable fields of a VignetteDetailsFragment from Dagger providers. injectMembers
 * first sets the child fragment injector through DaggerFragment's own injector, then sets the
 * on-site parking controller field. A provider is read each time injectMembers runs, so scoping
 * decides whether instances are shared.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;

import javax.inject.Provider;

public final class VignetteDetailsFragment_MembersInjector
    implements MembersInjector<VignetteDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;

  public VignetteDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
  }

  public static MembersInjector<VignetteDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider) {
    return new VignetteDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, onSiteParkingControllerProvider);
  }

  /**
   * Injects the base-class child injector before the subclass field, so the superclass members are
   * set first.
   */
  @Override
  public void injectMembers(VignetteDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field has no private modifier.
   */
  public static void injectOnSiteParkingController(
      VignetteDetailsFragment instance, OnSiteParkingController onSiteParkingController) {
    instance.onSiteParkingController = onSiteParkingController;
  }
}
