package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeCardListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeInvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeMapFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeSingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

/**
 * Implements BaseComponent by holding one Provider per shared dependency and handing them to a
 * subcomponent per fragment type. Every fragment subcomponent below is an inner class, not static,
 * so all of them read these same provider fields.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * None of the provider fields is final. Each must be assigned before any fragment is injected,
   * because every inject path calls get() on them directly and a null provider throws
   * NullPointerException there.
   */
  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<AppstersMapNetworkController> provideAppstersMapNetworkControllerProvider;

  private Provider<BankCardController> provideBankCardControllerProvider;

  /**
   * Despite its name, this provider supplies the InvoiceController that InvoiceMainFragment
   * receives through injectInvoiceController.
   */
  private Provider<InvoiceController> provideBillingControllerProvider;

  private Provider<OffSiteParkingController> provideOffSiteParkingControllerProvider;

  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  private Provider<ParkingViewModelFactory> provideParkingViewModelFactoryProvider;

  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VignetteController> provideVignetteControllerProvider;

  /**
   * Injects a ParkingOnSiteDetailsFragmentDesign with the on-site parking controller and the
   * parking view model factory, plus the child fragment injector every fragment here receives.
   */
  private final class ParkingOnSiteDetailsFragmentDesignSubcomponentImpl implements FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent {
    /**
     * The fragment passed at build time is not stored. The instance to fill is the one later given
     * to inject, so the two calls need not refer to the same object.
     */
    private ParkingOnSiteDetailsFragmentDesignSubcomponentImpl(ParkingOnSiteDetailsFragmentDesign design) {


    }

    /**
     * Entry point used by the Android injector. It returns nothing, so callers see the effect only
     * through the fields set on the fragment they passed in.
     */
    @Override
    public void inject(ParkingOnSiteDetailsFragmentDesign design) {
      injectParkingOnSiteDetailsFragmentDesign(design);
    }

    /**
     * Returns the same instance it was given after setting its fields in place. No copy is made
     * here.
     */
    private ParkingOnSiteDetailsFragmentDesign injectParkingOnSiteDetailsFragmentDesign(ParkingOnSiteDetailsFragmentDesign instance) {
      // The child fragment injector, declared on the shared fragment supertype, is set before the
      // fragment's own fields, following Dagger's supertype-first member injection order. Every
      // injectX method below keeps this same first step.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection, so two fragments receive the same controller only if
      // this provider returns a shared instance.
      ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectParkingViewModelFactory(instance, provideParkingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder that collects the fragment to inject, then creates its subcomponent. One builder is
   * needed per build; it keeps only the last seeded instance.
   */
  private final class ParkingOnSiteDetailsFragmentDesignSubcomponentBuilder extends FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent.Builder {
    private ParkingOnSiteDetailsFragmentDesign seedInstance;

    @Override
    public void seedInstance(ParkingOnSiteDetailsFragmentDesign instance) {
      // A null fragment is rejected right away with NullPointerException, so build never sees a
      // null that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called, so a subcomponent
      // cannot be created without a fragment.
      Preconditions.checkBuilderRequirement(seedInstance, ParkingOnSiteDetailsFragmentDesign.class);
      return new ParkingOnSiteDetailsFragmentDesignSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects ParkingListFragment with both the on-site and off-site parking controllers and the
   * account controller.
   */
  private final class ParkingListFragmentSubcomponentImpl implements FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent {
    private ParkingListFragmentSubcomponentImpl(ParkingListFragment fragment) {


    }

    @Override
    public void inject(ParkingListFragment fragment) {
      injectParkingListFragment(fragment);
    }

    private ParkingListFragment injectParkingListFragment(ParkingListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ParkingListFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      ParkingListFragment_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
      ParkingListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ParkingListFragment subcomponent. It follows the same seed-then-build rules as
   * the other builders here.
   */
  private final class ParkingListFragmentSubcomponentBuilder extends FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent.Builder {
    private ParkingListFragment seedInstance;

    @Override
    public void seedInstance(ParkingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ParkingListFragment.class);
      return new ParkingListFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects AutomaticChargingFragment with the account and bank card controllers.
   */
  private final class AutomaticChargingFragmentSubcomponentImpl implements FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent {
    private AutomaticChargingFragmentSubcomponentImpl(AutomaticChargingFragment fragment) {


    }

    @Override
    public void inject(AutomaticChargingFragment fragment) {
      injectAutomaticChargingFragment(fragment);
    }

    private AutomaticChargingFragment injectAutomaticChargingFragment(AutomaticChargingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AutomaticChargingFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      AutomaticChargingFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
      return instance;
    }
  }

  private final class AutomaticChargingFragmentSubcomponentBuilder extends FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder {
    private AutomaticChargingFragment seedInstance;

    @Override
    public void seedInstance(AutomaticChargingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AutomaticChargingFragment.class);
      return new AutomaticChargingFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects AccountManagerListFragment with the account controller only.
   */
  private final class AccountManagerListFragmentSubcomponentImpl implements FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent {
    private AccountManagerListFragmentSubcomponentImpl(AccountManagerListFragment fragment) {


    }

    @Override
    public void inject(AccountManagerListFragment fragment) {
      injectAccountManagerListFragment(fragment);
    }

    private AccountManagerListFragment injectAccountManagerListFragment(AccountManagerListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AccountManagerListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

  private final class AccountManagerListFragmentSubcomponentBuilder extends FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent.Builder {
    private AccountManagerListFragment seedInstance;

    @Override
    public void seedInstance(AccountManagerListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountManagerListFragment.class);
      return new AccountManagerListFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects InvoiceMainFragment with the account controller and the invoice controller.
   */
  private final class InvoiceMainFragmentSubcomponentImpl implements FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent {
    private InvoiceMainFragmentSubcomponentImpl(InvoiceMainFragment fragment) {


    }

    @Override
    public void inject(InvoiceMainFragment fragment) {
      injectInvoiceMainFragment(fragment);
    }

    private InvoiceMainFragment injectInvoiceMainFragment(InvoiceMainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InvoiceMainFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      InvoiceMainFragment_MembersInjector.injectInvoiceController(instance, provideBillingControllerProvider.get());
      return instance;
    }
  }

  private final class InvoiceMainFragmentSubcomponentBuilder extends FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent.Builder {
    private InvoiceMainFragment seedInstance;

    @Override
    public void seedInstance(InvoiceMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InvoiceMainFragment.class);
      return new InvoiceMainFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects MapFragment with the user manager and the map network controller.
   */
  private final class MapFragmentSubcomponentImpl implements FragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment fragment) {


    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MapFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      MapFragment_MembersInjector.injectAppstersMapNetworkController(instance, provideAppstersMapNetworkControllerProvider.get());
      return instance;
    }
  }

  private final class MapFragmentSubcomponentBuilder extends FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Builder {
    private MapFragment seedInstance;

    @Override
    public void seedInstance(MapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeMapFragment.MapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
      return new MapFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects SingleChargingFragment with the bank card controller, the account controller and the
   * user manager.
   */
  private final class SingleChargingFragmentSubcomponentImpl implements FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent {
    private SingleChargingFragmentSubcomponentImpl(SingleChargingFragment fragment) {


    }

    @Override
    public void inject(SingleChargingFragment fragment) {
      injectSingleChargingFragment(fragment);
    }

    /**
     * The three controller fields are set independently of one another. Reordering them changes
     * nothing, as long as the child injector stays first.
     */
    private SingleChargingFragment injectSingleChargingFragment(SingleChargingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SingleChargingFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
      SingleChargingFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      SingleChargingFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class SingleChargingFragmentSubcomponentBuilder extends FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent.Builder {
    private SingleChargingFragment seedInstance;

    @Override
    public void seedInstance(SingleChargingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SingleChargingFragment.class);
      return new SingleChargingFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects CardListFragment with the bank card controller and a remove-card use case.
   */
  private final class CardListFragmentSubcomponentImpl implements FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent {
    private CardListFragmentSubcomponentImpl(CardListFragment fragment) {


    }

    @Override
    public void inject(CardListFragment fragment) {
      injectCardListFragment(fragment);
    }

    /**
     * Unlike the other dependencies, the remove-card use case comes from a component method rather
     * than from a provider field.
     */
    private CardListFragment injectCardListFragment(CardListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CardListFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
      // getRemoveCardUseCase is called on every injection, so each CardListFragment triggers its
      // own call.
      CardListFragment_MembersInjector.injectRemoveCardUseCase(instance, getRemoveCardUseCase());
      return instance;
    }
  }

  private final class CardListFragmentSubcomponentBuilder extends FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent.Builder {
    private CardListFragment seedInstance;

    @Override
    public void seedInstance(CardListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CardListFragment.class);
      return new CardListFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects RegistrationVehicleFragment with the account controller only.
   */
  private final class RegistrationVehicleFragmentSubcomponentImpl implements FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent {
    private RegistrationVehicleFragmentSubcomponentImpl(RegistrationVehicleFragment fragment) {


    }

    @Override
    public void inject(RegistrationVehicleFragment fragment) {
      injectRegistrationVehicleFragment(fragment);
    }

    private RegistrationVehicleFragment injectRegistrationVehicleFragment(RegistrationVehicleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegistrationVehicleFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

  private final class RegistrationVehicleFragmentSubcomponentBuilder extends FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent.Builder {
    private RegistrationVehicleFragment seedInstance;

    @Override
    public void seedInstance(RegistrationVehicleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationVehicleFragment.class);
      return new RegistrationVehicleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects PurchasesMainFragment with both parking controllers, the vignette controller and the
   * device preferences. This gives it the widest set of dependencies of any fragment here.
   */
  private final class PurchasesMainFragmentSubcomponentImpl implements FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent {
    private PurchasesMainFragmentSubcomponentImpl(PurchasesMainFragment fragment) {


    }

    @Override
    public void inject(PurchasesMainFragment fragment) {
      injectPurchasesMainFragment(fragment);
    }

    /**
     * Device preferences come from providePreferencesProvider, which only this fragment uses among
     * those shown.
     */
    private PurchasesMainFragment injectPurchasesMainFragment(PurchasesMainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PurchasesMainFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      PurchasesMainFragment_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
      PurchasesMainFragment_MembersInjector.injectVignetteController(instance, provideVignetteControllerProvider.get());
      PurchasesMainFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the PurchasesMainFragment subcomponent. It holds the fragment it will hand to the
   * subcomponent.
   */
  private final class PurchasesMainFragmentSubcomponentBuilder extends FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.Builder {
    private PurchasesMainFragment seedInstance;
  }
}
