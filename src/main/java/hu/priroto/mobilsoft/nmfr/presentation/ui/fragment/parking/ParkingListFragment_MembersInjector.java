/*
 * Supplies a ParkingListFragment with its dependencies. First the child-fragment injector goes in
 * through the DaggerFragment injector, then the on-site and off-site parking controllers and the
 * account controller, each written straight into the fragment's field. The providers are stored at
 * construction, and each one is asked for a value again on every injectMembers call.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;

import javax.inject.Provider;

public final class ParkingListFragment_MembersInjector implements MembersInjector<ParkingListFragment>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;

    private final Provider<OffSiteParkingController> offSiteParkingControllerProvider;

    private final Provider<AccountController> accountControllerProvider;

    /**
     * Only keeps the four providers; no value is fetched until injectMembers runs.
     */
    public ParkingListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<OnSiteParkingController> onSiteParkingControllerProvider,
            Provider<OffSiteParkingController> offSiteParkingControllerProvider, Provider<AccountController> accountControllerProvider)
    {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
        this.offSiteParkingControllerProvider = offSiteParkingControllerProvider;
        this.accountControllerProvider = accountControllerProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ParkingListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<OnSiteParkingController> onSiteParkingControllerProvider,
            Provider<OffSiteParkingController> offSiteParkingControllerProvider,
            Provider<AccountController> accountControllerProvider)
    {
        return new ParkingListFragment_MembersInjector(childFragmentInjectorProvider, onSiteParkingControllerProvider, offSiteParkingControllerProvider, accountControllerProvider);
    }

    /**
     * The fragment reads the controller fields in onViewCreated and onDestroyView through
     * getParkingController, so this has to run before its view is created.
     */
    @Override
    public void injectMembers(ParkingListFragment instance)
    {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
        injectOffSiteParkingController(instance, offSiteParkingControllerProvider.get());
        injectAccountController(instance, accountControllerProvider.get());
    }

    /**
     * Each static inject method sets one field directly, so the fragment's injected fields have to
     * stay visible to this package.
     */
    public static void injectOnSiteParkingController(ParkingListFragment instance,
                                                     OnSiteParkingController onSiteParkingController)
    {
        instance.onSiteParkingController = onSiteParkingController;
    }

    public static void injectOffSiteParkingController(ParkingListFragment instance,
                                                      OffSiteParkingController offSiteParkingController)
    {
        instance.offSiteParkingController = offSiteParkingController;
    }

    public static void injectAccountController(ParkingListFragment instance,
                                               AccountController accountController)
    {
        instance.accountController = accountController;
    }
}
