package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import android.app.Application;
import dagger.internal.DoubleCheck;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingPurchaseServiceRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideAddressEditorPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideAutomaticChargingActivityPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideDashboardPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideGDPRPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideInvoicePresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNewAccountPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNotificationControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideOffSiteMapPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideParkingPurchaseServiceRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideParkingViewModelFactoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvidePartnerRegistrationEditorPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvidePurchasesPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideSettingsActivityPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideSettingsPagerActivityPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideShortcutHelperFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAddressListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeFirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.FontManager;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;
import hu.priroto.mobilsoft.nmfr.repository.di.location.LocationAdmin;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements BaseComponent by holding one Provider per binding and passing each accessor through
 * to it. Bindings wrapped with DoubleCheck.provider create their object on the first get() and
 * return that same object afterwards, even across threads. Presenter accessors skip the providers
 * and build a new object on every call.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Returned directly by application(), not through applicationProvider.
   */
  private final Application application;

  /**
   * Module instance passed to every presenter proxy call below, so it must be set before any
   * presenter accessor is called.
   */
  private final BaseModule baseModule;

  /**
   * Read by the notification-controller and shortcut-helper factories in initialize2. It has to be
   * assigned before initialize2 runs, because the factory keeps whatever reference it is given at
   * that moment.
   */
  private Provider<Application> applicationProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<DocumentNetworkController> documentNetworkControllerProvider;

  private Provider<ProductNetworkController> provideProductNetworkControllerProvider;

  private Provider<VPosNetworkController> provideVPosNetworkControllerProvider;

  private Provider<InvoiceNetworkController> provideBillingNetworkControllerProvider;

  private Provider<TrainNetworkController> provideTrainNetworkControllerProvider;

  private Provider<AppstersMapNetworkController> provideAppstersMapNetworkControllerProvider;

  private Provider<MapNetworkController> provideMapNetworkControllerProvider;

  private Provider<ParkingNetworkController> provideParkingNetworkServiceProvider;

  private Provider<UserNetworkController> provideNetworkControllerProvider;

  private Provider<BankCardController> provideBankCardControllerProvider;

  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<VehicleController> provideVehicleControllerProvider;

  private Provider<LocationAdmin> provideLocationProvider;

  private Provider<VignetteNetworkController> provideVignetteNetworkControllerProvider;

  private Provider<VignetteController> provideVignetteControllerProvider;

  private Provider<ProductController> provideProductControllerProvider;

  private Provider<InvoiceController> provideBillingControllerProvider;

  private Provider<FontManager> provideFontManagerProvider;

  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  private Provider<OffSiteParkingController> provideOffSiteParkingControllerProvider;

  private Provider<ExternalPaymentTransactionsController> provideTrainControllerProvider;

  private Provider<VehicleNetworkController> provideVehicleNetworkControllerProvider;

  private Provider<NotificationController> provideNotificationControllerProvider;

  private Provider<ParkingViewModelFactory> provideParkingViewModelFactoryProvider;

  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  private Provider<ShortcutHelper> provideShortcutHelperProvider;

  /**
   * The nine builder providers below are not cached. Each get() returns a new builder, so every
   * injection builds its own subcomponent.
   */
  private Provider<FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent.Builder> parkingListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent.Builder> parkingOnSiteDetailsFragmentDesignSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent.Builder> registrationAddressFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Builder> addressListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent.Builder> trainDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent.Builder> trainTicketListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent.Builder> vignettePurchaseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.Builder> firebaseMessagingSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent.Builder> passwordPolicyFragmentSubcomponentBuilderProvider;

  private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

  private Provider<ParkingPurchaseServiceRepository> provideParkingPurchaseServiceRepositoryProvider;

  /**
   * Order matters here. Each factory create() keeps the Provider reference it is given at that
   * moment. A field that is still null when passed stays null inside the factory, and the failure
   * only shows up on the first get(). applicationProvider, provideParkingNetworkServiceProvider,
   * provideUserManagerProvider and providePreferencesProvider must already be set when this method
   * is entered.
   */
  private void initialize2(final BaseModule baseModuleParam, final Application applicationParam) {
    // Anonymous Provider that builds a new builder on each get(). Wrapping it in DoubleCheck would
    // hand one shared builder to every parking list fragment.
    this.parkingListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent.Builder get() {
        return new ParkingListFragmentSubcomponentBuilder();
      }
    };
    this.parkingOnSiteDetailsFragmentDesignSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent.Builder get() {
        return new ParkingOnSiteDetailsFragmentDesignSubcomponentBuilder();
      }
    };
    this.registrationAddressFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent.Builder get() {
        return new RegistrationAddressFragmentSubcomponentBuilder();
      }
    };
    this.addressListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Builder get() {
        return new AddressListFragmentSubcomponentBuilder();
      }
    };
    this.trainDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent.Builder get() {
        return new TrainDetailsFragmentSubcomponentBuilder();
      }
    };
    this.trainTicketListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent.Builder get() {
        return new TrainTicketListFragmentSubcomponentBuilder();
      }
    };
    this.vignettePurchaseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent.Builder get() {
        return new VignettePurchaseFragmentSubcomponentBuilder();
      }
    };
    // Registered next to the fragment builders, but it feeds the messaging subcomponent.
    this.firebaseMessagingSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.Builder get() {
        return new FirebaseMessagingSubcomponentBuilder();
      }
    };
    this.passwordPolicyFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent.Builder get() {
        return new PasswordPolicyFragmentSubcomponentBuilder();
      }
    };
    // Cached, so the same NotificationController is returned for the lifetime of this component.
    this.provideNotificationControllerProvider = DoubleCheck.provider(BaseModule_ProvideNotificationControllerFactory.create(baseModuleParam, applicationProvider));
    // Must be assigned before the next line. The view-model factory captures this provider, and
    // swapping the two lines would pass it null.
    this.provideParkingPurchaseServiceRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideParkingPurchaseServiceRepositoryFactory.create(baseModuleParam, provideParkingNetworkServiceProvider));
    // Built over the cached repository provider, so every ParkingViewModelFactory call path shares
    // one repository instance.
    this.provideParkingViewModelFactoryProvider = DoubleCheck.provider(BaseModule_ProvideParkingViewModelFactoryFactory.create(baseModuleParam, provideParkingPurchaseServiceRepositoryProvider));
    // Depends on three providers assigned outside this method; all three must be non-null by now.
    this.provideShortcutHelperProvider = DoubleCheck.provider(BaseModule_ProvideShortcutHelperFactory.create(baseModuleParam, applicationProvider, provideUserManagerProvider, providePreferencesProvider));
  }

  /**
   * Read from provideNetworkControllerProvider. The field name drops the User prefix, but it holds
   * the UserNetworkController binding.
   */
  @Override
  public UserNetworkController provideUserNetworkController() {
    return provideNetworkControllerProvider.get();
  }

  /**
   * Returns the Application given at construction without going through applicationProvider. Both
   * should refer to the same object.
   */
  @Override
  public Application application() {
    return application;
  }

  @Override
  public LocationAdmin provideLocationAdmin() {
    return provideLocationProvider.get();
  }

  @Override
  public EventBus provideEventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public UserManager provideUserManager() {
    return provideUserManagerProvider.get();
  }

  /**
   * Shares provideParkingNetworkServiceProvider with the parking purchase repository built in
   * initialize2.
   */
  @Override
  public ParkingNetworkController provideParkingNetwork() {
    return provideParkingNetworkServiceProvider.get();
  }

  @Override
  public VehicleNetworkController provideVehicleNetworkController() {
    return provideVehicleNetworkControllerProvider.get();
  }

  @Override
  public AccountController provideAccountController() {
    return provideAccountControllerProvider.get();
  }

  /**
   * Despite the method name, this returns the on-site parking controller. Off-site parking has its
   * own accessor below.
   */
  @Override
  public OnSiteParkingController provideParkingController() {
    return provideOnSiteParkingControllerProvider.get();
  }

  @Override
  public VignetteNetworkController provideVignetteNetworkController() {
    return provideVignetteNetworkControllerProvider.get();
  }

  @Override
  public VignetteController provideVignetteController() {
    return provideVignetteControllerProvider.get();
  }

  @Override
  public ProductNetworkController provideProductNetworkController() {
    return provideProductNetworkControllerProvider.get();
  }

  @Override
  public ProductController provideProductController() {
    return provideProductControllerProvider.get();
  }

  /**
   * The Billing names map to the invoice types: this returns InvoiceNetworkController.
   */
  @Override
  public InvoiceNetworkController provideBillingNetworkController() {
    return provideBillingNetworkControllerProvider.get();
  }

  /**
   * Returns InvoiceController from the field named for billing.
   */
  @Override
  public InvoiceController provideBillingController() {
    return provideBillingControllerProvider.get();
  }

  @Override
  public OffSiteParkingController provideOffSiteParkingController() {
    return provideOffSiteParkingControllerProvider.get();
  }

  @Override
  public VPosNetworkController provideVPosNetworkController() {
    return provideVPosNetworkControllerProvider.get();
  }

  @Override
  public TrainNetworkController provideTrainNetworkController() {
    return provideTrainNetworkControllerProvider.get();
  }

  /**
   * The Train names map to ExternalPaymentTransactionsController, not to a train-specific
   * controller type.
   */
  @Override
  public ExternalPaymentTransactionsController provideTrainController() {
    return provideTrainControllerProvider.get();
  }

  @Override
  public AppstersMapNetworkController provideAppstersMapNetworkController() {
    return provideAppstersMapNetworkControllerProvider.get();
  }
  @Override
  public MapNetworkController provideMapNetworkController() {
    return provideMapNetworkControllerProvider.get();
  }

  @Override
  public VehicleController provideVehicleController() {
    return provideVehicleControllerProvider.get();
  }

  @Override
  public FontManager provideFontManager() {
    return provideFontManagerProvider.get();
  }

  @Override
  public BankCardController provideBankCardController() {
    return provideBankCardControllerProvider.get();
  }

  /**
   * Field name lacks the provide prefix, unlike its neighbours, but works the same way.
   */
  @Override
  public DocumentNetworkController documentNetworkController() {
    return documentNetworkControllerProvider.get();
  }

  /**
   * Not cached. Each call makes a new InvoicePresenterImpl and passes it through the module's
   * proxy method, so callers that need one presenter across calls must keep the returned object.
   */
  @Override
  public InvoicePresenter invoicePresenter() {
    return BaseModule_ProvideInvoicePresenterFactory.proxyProvideInvoicePresenter(baseModule, new InvoicePresenterImpl());
  }

  /**
   * New DashboardPresenterImpl per call, same as invoicePresenter.
   */
  @Override
  public DashboardPresenter dashboardPresenter() {
    return BaseModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(baseModule, new DashboardPresenterImpl());
  }

  /**
   * New GDPRPresenterImpl per call.
   */
  @Override
  public GDPRPresenter gdprPresenter() {
    return BaseModule_ProvideGDPRPresenterFactory.proxyProvideGDPRPresenter(baseModule, new GDPRPresenterImpl());
  }

  /**
   * Instance comes from getOffSiteMapPresenterImpl(), which is called again on every invocation.
   * Presenters built with a no-argument constructor use new directly. The get...Impl helpers are
   * used where the presenter needs more setup before the proxy call.
   */
  @Override
  public OffSiteMapPresenter offSiteMapPresenter() {
    return BaseModule_ProvideOffSiteMapPresenterFactory.proxyProvideOffSiteMapPresenter(baseModule, getOffSiteMapPresenterImpl());
  }

  /**
   * The module method is named for a new-account presenter but returns the AccountEditorPresenter.
   * A fresh instance is made per call.
   */
  @Override
  public AccountEditorPresenter accountEditorPresenter() {
    return BaseModule_ProvideNewAccountPresenterFactory.proxyProvideNewAccountPresenter(baseModule, getAccountEditorPresenterImpl());
  }

  /**
   * New SettingsActivityPresenterImpl per call. The pager presenter below is a separate binding
   * with its own instance.
   */
  @Override
  public SettingsActivityPresenter settingsActivityPresenter() {
    return BaseModule_ProvideSettingsActivityPresenterFactory.proxyProvideSettingsActivityPresenter(baseModule, new SettingsActivityPresenterImpl());
  }

  @Override
  public SettingsPagerActivityPresenter settingsPagerActivityPresenter() {
    return BaseModule_ProvideSettingsPagerActivityPresenterFactory.proxyProvideSettingsPagerActivityPresenter(baseModule, getSettingsPagerActivityPresenterImpl());
  }

  /**
   * Fresh presenter per call via getAutomaticChargingActivityPresenterImpl().
   */
  @Override
  public AutomaticChargingActivityPresenter automaticChargingActivityPresenter() {
    return BaseModule_ProvideAutomaticChargingActivityPresenterFactory.proxyProvideAutomaticChargingActivityPresenter(baseModule, getAutomaticChargingActivityPresenterImpl());
  }

  /**
   * Fresh presenter per call via getPartnerRegistrationEditorPresenterImpl().
   */
  @Override
  public PartnerRegistrationEditorPresenter partnerRegistrationEditorPresenter() {
    return BaseModule_ProvidePartnerRegistrationEditorPresenterFactory.proxyProvidePartnerRegistrationEditorPresenter(baseModule, getPartnerRegistrationEditorPresenterImpl());
  }

  /**
   * Same provider that feeds the shortcut helper in initialize2, so both see the DevicePreferences
   * this provider yields.
   */
  @Override
  public DevicePreferences provideDevicePref() {
    return providePreferencesProvider.get();
  }

  /**
   * General ViewModelFactory. Parking screens use the separate ParkingViewModelFactory binding,
   * which has no accessor on this component.
   */
  @Override
  public ViewModelFactory provideViewModelFactory() {
    return provideViewModelFactoryProvider.get();
  }

  /**
   * Returned as the provider yields it; whether this is one instance or many depends on how the
   * provider is built.
   */
  @Override
  public NotificationSettingsRepository provideNotificationSettingsRepository() {
    return provideNotificationSettingsRepositoryProvider.get();
  }

  /**
   * New AddressEditorPresenter per call, built by getAddressEditorPresenterImpl().
   */
  @Override
  public AddressEditorPresenter provideAddressEditorPresenter() {
    return BaseModule_ProvideAddressEditorPresenterFactory.proxyProvideAddressEditorPresenter(baseModule, getAddressEditorPresenterImpl());
  }

  /**
   * New PurchasesPresenter per call. The accessor is named purchasePresenter, singular, to match
   * the BaseComponent method it overrides.
   */
  @Override
  public PurchasesPresenter purchasePresenter() {
    return BaseModule_ProvidePurchasesPresenterFactory.proxyProvidePurchasesPresenter(baseModule, getPurchasesPresenterImpl());
  }

}
