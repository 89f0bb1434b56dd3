/*
 * Fills the fragment's injected fields from three providers: the child-fragment injector, the
 * on-site parking controller and the view-model factory. Each injectMembers call asks every
 * provider for a value with get(); whether that value is a new object depends on the provider. The
 * static inject methods write the package-visible fields directly, which is why those fields
 * cannot be private.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;

import javax.inject.Provider;

public final class ParkingOnSiteDetailsFragmentDesign_MembersInjector
        implements MembersInjector<ParkingOnSiteDetailsFragmentDesign> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;
    private final Provider<ParkingViewModelFactory> parkingViewModelFactoryProvider;

    public ParkingOnSiteDetailsFragmentDesign_MembersInjector(
            final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            final Provider<OnSiteParkingController> onSiteParkingControllerProvider,
            final Provider<ParkingViewModelFactory> parkingViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
        this.parkingViewModelFactoryProvider = parkingViewModelFactoryProvider;
    }

    public static MembersInjector<ParkingOnSiteDetailsFragmentDesign> create(
            final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            final Provider<OnSiteParkingController> onSiteParkingControllerProvider,
            final Provider<ParkingViewModelFactory> parkingViewModelFactoryProvider) {
        // Same as calling the constructor; it exists so callers can depend only on the
        // MembersInjector type.
        return new ParkingOnSiteDetailsFragmentDesign_MembersInjector(
                childFragmentInjectorProvider,
                onSiteParkingControllerProvider,
                parkingViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final ParkingOnSiteDetailsFragmentDesign instance) {

        // The base-class field is filled first, then this class's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            childFragmentInjectorProvider.get());
        injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
        injectParkingViewModelFactory(instance, parkingViewModelFactoryProvider.get());
    }

    public static void injectOnSiteParkingController(
            final ParkingOnSiteDetailsFragmentDesign instance,
            final OnSiteParkingController onSiteParkingController) {
        // Overwrites any earlier value, so calling it again replaces the controller.
        instance.onSiteParkingController = onSiteParkingController;
    }

    public static void injectParkingViewModelFactory(
            final ParkingOnSiteDetailsFragmentDesign instance,
            final ParkingViewModelFactory parkingViewModelFactory) {
        instance.parkingViewModelFactory = parkingViewModelFactory;
    }
}
