package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.FirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.FirebaseMessaging_MembersInjector;
import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRButton;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRCheckbox;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRTextView;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAddressListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeFirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;

import javax.inject.Provider;

/**
 * Holds the providers for the app's controllers and factories and uses them to fill the
 * application, jobs, messaging and fragments. Every inject call asks the providers afresh, so
 * whether two screens share a controller is decided by the provider, not by this class.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Every provider field must be assigned before any inject method runs. A field still null here
   * fails with a NullPointerException at its get() call, partway through injecting an instance.
   */
  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<BankCardController> provideBankCardControllerProvider;

  private Provider<VehicleController> provideVehicleControllerProvider;

  private Provider<NotificationController> provideNotificationControllerProvider;

  private Provider<OffSiteParkingController> provideOffSiteParkingControllerProvider;

  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  private Provider<ParkingViewModelFactory> provideParkingViewModelFactoryProvider;

  private Provider<ExternalPaymentTransactionsController> provideTrainControllerProvider;

  private Provider<TrainNetworkController> provideTrainNetworkControllerProvider;

  private Provider<ViewModelFactory> provideViewModelFactoryProvider;


  /**
   * Every fragment injector here starts by giving the fragment the shared dispatching injector, so
   * its own child fragments can be injected later.
   */
  private AccountManagerListFragment injectAccountManagerListFragment(AccountManagerListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AccountManagerListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * This takes the account and bank card controllers. A provider that throws on get() leaves the
   * fragment with the child injector set but its controllers missing.
   */
  private AutomaticChargingFragment injectAutomaticChargingFragment(AutomaticChargingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AutomaticChargingFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    AutomaticChargingFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    return instance;
  }

  /**
   * This fills three controllers in a fixed order: account, bank card, vehicle.
   */
  private VignettePurchaseFragment injectVignettePurchaseFragment(VignettePurchaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    VignettePurchaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    VignettePurchaseFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    VignettePurchaseFragment_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
    return instance;
  }

  /**
   * The card removal use case comes from getRemoveCardUseCase() on every injection, not from a
   * stored provider field.
   */
  private CardListFragment injectCardListFragment(CardListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    CardListFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    CardListFragment_MembersInjector.injectRemoveCardUseCase(instance, getRemoveCardUseCase());
    return instance;
  }

  /**
   * The on-site details fragment takes the on-site controller and the parking view model factory.
   */
  private ParkingOnSiteDetailsFragmentDesign injectParkingOnSiteDetailsFragmentDesign(ParkingOnSiteDetailsFragmentDesign instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectParkingViewModelFactory(instance, provideParkingViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * FirebaseMessaging is not a fragment, so it gets no child fragment injector, only the
   * notification controller.
   */
  private FirebaseMessaging injectFirebaseMessaging(FirebaseMessaging instance) {
    FirebaseMessaging_MembersInjector.injectNotificationController(instance, provideNotificationControllerProvider.get());
    return instance;
  }

  /**
   * The address list fragment receives only the child fragment injector and no controllers.
   */
  private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * The job receives only DevicePreferences, read from providePreferencesProvider when the job is
   * injected.
   */
  private ExactNotificationJob injectExactNotificationJob(ExactNotificationJob instance) {
    ExactNotificationJob_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  /**
   * The off-site details fragment receives both the on-site and off-site parking controllers.
   */
  private ParkingOffSiteDetailsFragmentDesign injectParkingOffSiteDetailsFragmentDesign(ParkingOffSiteDetailsFragmentDesign instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ParkingOffSiteDetailsFragmentDesign_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    ParkingOffSiteDetailsFragmentDesign_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
    return instance;
  }

  /**
   * The application receives one dispatching injector per Android component kind, plus a separate
   * one for support fragments. The framework fragment slot takes the ...Fragment2 injector, and
   * the support slot takes the ...Fragment injector that every fragment below also uses. Keep each
   * getter paired with its setter as shown.
   */
  private NMFRApplication injectNMFRApplication(NMFRApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // The injected flag is set only after the five framework injectors are in place, so the
    // application never looks injected while one of those fields is still unset.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the setter from the support package, not the framework
    // DaggerApplication_MembersInjector imported above. It runs after the flag is set, so the flag
    // does not cover the support fragment injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  @Override
  public void inject(EventBusModule eventBusModule) {
  }

  @Override
  public void inject(NMFRTextView nmfrTextView) {
  }

  @Override
  public void inject(NMFRButton nmfrButton) {
  }

  @Override
  public void inject(NMFREditText nmfrEditText) {
  }

  @Override
  public void inject(NMFRCheckbox nmfrCheckbox) {
  }

  private final class PasswordPolicyFragmentSubcomponentBuilder extends FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent.Builder {
    private PasswordPolicyFragment seedInstance;

    @Override
    public void seedInstance(PasswordPolicyFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() never sees an
      // explicit null. Calling this again replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent build() {
      // Fails with an IllegalStateException if seedInstance was never called. Each call to build()
      // returns a new subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, PasswordPolicyFragment.class);
      return new PasswordPolicyFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This class is an inner class rather than a static nested one, so it reaches the outer
   * component's providers. Every fragment it injects draws from the same providers as the rest of
   * the app.
   */
  private final class PasswordPolicyFragmentSubcomponentImpl implements FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent {
    private PasswordPolicyFragmentSubcomponentImpl(PasswordPolicyFragment fragment) {
    }

    @Override
    public void inject(PasswordPolicyFragment fragment) {
      // The returned instance is ignored. Injection changes the fragment in place.
      injectPasswordPolicyFragment(fragment);
    }

    private PasswordPolicyFragment injectPasswordPolicyFragment(PasswordPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The child fragment injector is set first, then the view model factory. Each call takes a
      // fresh get() from the provider.
      PasswordPolicyFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder follows the same rules as the password policy builder: a null seed fails at once,
   * and a missing seed fails in build().
   */
  private final class FirebaseMessagingSubcomponentBuilder extends FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.Builder {
    private FirebaseMessaging seedInstance;

    @Override
    public void seedInstance(FirebaseMessaging instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FirebaseMessaging.class);
      return new FirebaseMessagingSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor argument is not stored. The target arrives again through inject().
   */
  private final class FirebaseMessagingSubcomponentImpl implements FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent {
    private FirebaseMessagingSubcomponentImpl(FirebaseMessaging messaging) {
    }

    @Override
    public void inject(FirebaseMessaging messaging) {
      injectFirebaseMessaging(messaging);
    }

    /**
     * This fills the same single field as the outer injectFirebaseMessaging, from the same
     * notification provider.
     */
    private FirebaseMessaging injectFirebaseMessaging(FirebaseMessaging instance) {
      FirebaseMessaging_MembersInjector.injectNotificationController(instance, provideNotificationControllerProvider.get());
      return instance;
    }
  }

  /**
   * This builder applies the same null check and required-seed check as the builders above.
   */
  private final class VignettePurchaseFragmentSubcomponentBuilder extends FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent.Builder {
    private VignettePurchaseFragment seedInstance;

    @Override
    public void seedInstance(VignettePurchaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VignettePurchaseFragment.class);
      return new VignettePurchaseFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class VignettePurchaseFragmentSubcomponentImpl implements FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent {
    private VignettePurchaseFragmentSubcomponentImpl(VignettePurchaseFragment fragment) {
    }

    @Override
    public void inject(VignettePurchaseFragment fragment) {
      injectVignettePurchaseFragment(fragment);
    }

    /**
     * The injected fields and their order match the outer injectVignettePurchaseFragment.
     */
    private VignettePurchaseFragment injectVignettePurchaseFragment(VignettePurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VignettePurchaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      VignettePurchaseFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
      VignettePurchaseFragment_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
      return instance;
    }
  }

  /**
   * This builder applies the same null check and required-seed check as the builders above.
   */
  private final class TrainTicketListFragmentSubcomponentBuilder extends FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent.Builder {
    private TrainTicketListFragment seedInstance;

    @Override
    public void seedInstance(TrainTicketListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrainTicketListFragment.class);
      return new TrainTicketListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TrainTicketListFragmentSubcomponentImpl implements FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent {
    private TrainTicketListFragmentSubcomponentImpl(TrainTicketListFragment fragment) {
    }

    @Override
    public void inject(TrainTicketListFragment fragment) {
      injectTrainTicketListFragment(fragment);
    }

    /**
     * The train ticket list takes the ExternalPaymentTransactionsController from
     * provideTrainControllerProvider, then the account controller.
     */
    private TrainTicketListFragment injectTrainTicketListFragment(TrainTicketListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TrainTicketListFragment_MembersInjector.injectExternalPaymentTransactionsController(instance, provideTrainControllerProvider.get());
      TrainTicketListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

  /**
   * This builder applies the same null check and required-seed check as the builders above.
   */
  private final class TrainDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent.Builder {
    private TrainDetailsFragment seedInstance;

    @Override
    public void seedInstance(TrainDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrainDetailsFragment.class);
      return new TrainDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TrainDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent {
    private TrainDetailsFragmentSubcomponentImpl(TrainDetailsFragment fragment) {
    }

    @Override
    public void inject(TrainDetailsFragment fragment) {
      injectTrainDetailsFragment(fragment);
    }

    /**
     * The train details fragment takes only the train network controller besides the child
     * injector.
     */
    private TrainDetailsFragment injectTrainDetailsFragment(TrainDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TrainDetailsFragment_MembersInjector.injectTrainNetworkController(instance, provideTrainNetworkControllerProvider.get());
      return instance;
    }
  }

  /**
   * This builder applies the same null check and required-seed check as the builders above.
   */
  private final class AddressListFragmentSubcomponentBuilder extends FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Builder {
    private AddressListFragment seedInstance;

    @Override
    public void seedInstance(AddressListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddressListFragment.class);
      return new AddressListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddressListFragmentSubcomponentImpl implements FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent {
    private AddressListFragmentSubcomponentImpl(AddressListFragment fragment) {
    }

    @Override
    public void inject(AddressListFragment fragment) {
      injectAddressListFragment(fragment);
    }

    /**
     * Only the child fragment injector is set, as in the outer injectAddressListFragment.
     */
    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * This builder applies the same null check and required-seed check as the builders above.
   */
  private final class RegistrationAddressFragmentSubcomponentBuilder extends FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent.Builder {
    private RegistrationAddressFragment seedInstance;

    @Override
    public void seedInstance(RegistrationAddressFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationAddressFragment.class);
      return new RegistrationAddressFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RegistrationAddressFragmentSubcomponentImpl implements FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent {
    private RegistrationAddressFragmentSubcomponentImpl(RegistrationAddressFragment fragment) {
    }

    @Override
    public void inject(RegistrationAddressFragment fragment) {
      injectRegistrationAddressFragment(fragment);
    }

    /**
     * The registration address fragment gets the child fragment injector and no other fields.
     */
    private RegistrationAddressFragment injectRegistrationAddressFragment(RegistrationAddressFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
