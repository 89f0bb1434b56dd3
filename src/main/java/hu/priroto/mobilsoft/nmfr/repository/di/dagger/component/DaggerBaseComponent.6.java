package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.FirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class DaggerBaseComponent implements BaseComponent {

  /**
   * One provider per binding. These are read only through get() inside the inject helpers, once
   * per target field. A binding used by several screens, such as AccountController, is requested
   * again for each screen.
   */
  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<AppstersMapNetworkController> provideAppstersMapNetworkControllerProvider;

  private Provider<BankCardController> provideBankCardControllerProvider;

  /**
   * The provider name does not match the type: provideBillingControllerProvider supplies
   * InvoiceController. Search by type, not by name, when rewiring this binding.
   */
  private Provider<InvoiceController> provideBillingControllerProvider;

  /**
   * The provider name does not match the type: provideNetworkControllerProvider supplies
   * UserNetworkController, which only RegistrationQuickActivity receives here.
   */
  private Provider<UserNetworkController> provideNetworkControllerProvider;

  private Provider<NotificationController> provideNotificationControllerProvider;

  private Provider<OffSiteParkingController> provideOffSiteParkingControllerProvider;

  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<ProductController> provideProductControllerProvider;

  /**
   * The provider name does not match the type: provideTrainControllerProvider supplies
   * ExternalPaymentTransactionsController, and only the train ticket list receives it.
   */
  private Provider<ExternalPaymentTransactionsController> provideTrainControllerProvider;

  private Provider<TrainNetworkController> provideTrainNetworkControllerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VehicleController> provideVehicleControllerProvider;

  private Provider<VehicleNetworkController> provideVehicleNetworkControllerProvider;

  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  private Provider<VignetteController> provideVignetteControllerProvider;

  @Override
  public void inject(ParkingListFragment fragment) {
    injectParkingListFragment(fragment);
  }

  @Override
  public void inject(DashboardPageFragment fragment) {
    injectDashboardPageFragment(fragment);
  }

  @Override
  public void inject(AccountHeaderFragment fragment) {
    injectAccountHeaderFragment(fragment);
  }

  @Override
  public void inject(AccountViewPagerFragment fragment) {
    injectAccountViewPagerFragment(fragment);
  }

  @Override
  public void inject(OwnerListFragment fragment) {
    injectOwnerListFragment(fragment);
  }

  @Override
  public void inject(DashboardListFragment fragment) {
    injectDashboardListFragment(fragment);
  }

  @Override
  public void inject(DashboardHexagonDesignFragment fragment) {
    injectDashboardHexagonDesignFragment(fragment);
  }

  @Override
  public void inject(PurchasesMainFragment fragment) {
    injectPurchasesMainFragment(fragment);
  }

  @Override
  public void inject(VignetteFragment fragment) {
    injectVignetteFragment(fragment);
  }

  @Override
  public void inject(ProductDetailsFragment fragment) {
    injectProductDetailsFragment(fragment);
  }

  @Override
  public void inject(ProductDetailInfoFragment fragment) {
    injectProductDetailInfoFragment(fragment);
  }

  @Override
  public void inject(InvoiceMainFragment fragment) {
    injectInvoiceMainFragment(fragment);
  }

  @Override
  public void inject(SingleChargingFragment fragment) {
    injectSingleChargingFragment(fragment);
  }

  @Override
  public void inject(TrainTicketListFragment fragment) {
    injectTrainTicketListFragment(fragment);
  }

  @Override
  public void inject(TrainDetailsFragment fragment) {
    injectTrainDetailsFragment(fragment);
  }

  @Override
  public void inject(MapFragment fragment) {
    injectMapFragment(fragment);
  }

  @Override
  public void inject(RegistrationQuickActivity activity) {
    injectRegistrationQuickActivity(activity);
  }

  @Override
  public void inject(RegistrationAddressFragment fragment) {
    injectRegistrationAddressFragment(fragment);
  }

  @Override
  public void inject(RegistrationVehicleFragment fragment) {
    injectRegistrationVehicleFragment(fragment);
  }

  @Override
  public void inject(AccountManagerListFragment fragment) {
    injectAccountManagerListFragment(fragment);
  }

  @Override
  public void inject(AutomaticChargingFragment fragment) {
    injectAutomaticChargingFragment(fragment);
  }

  @Override
  public void inject(VignettePurchaseFragment fragment) {
    injectVignettePurchaseFragment(fragment);
  }

  @Override
  public void inject(CardListFragment fragment) {
    injectCardListFragment(fragment);
  }

  @Override
  public void inject(ParkingOnSiteDetailsFragmentDesign design) {
    injectParkingOnSiteDetailsFragmentDesign(design);
  }

  /**
   * Message handling is injected through the same component as the screens. It receives whatever
   * injectFirebaseMessaging writes, independent of any UI lifecycle.
   */
  @Override
  public void inject(FirebaseMessaging messaging) {
    injectFirebaseMessaging(messaging);
  }

  @Override
  public void inject(AddressListFragment fragment) {
    injectAddressListFragment(fragment);
  }

  /**
   * Scheduled notification jobs are injected through the same component, so they share bindings
   * with the screens.
   */
  @Override
  public void inject(ExactNotificationJob job) {
    injectExactNotificationJob(job);
  }

  @Override
  public void inject(ParkingOffSiteDetailsFragmentDesign design) {
    injectParkingOffSiteDetailsFragmentDesign(design);
  }

  /**
   * The application object itself is a target of this component.
   */
  @Override
  public void inject(NMFRApplication application) {
    injectNMFRApplication(application);
  }

  private AutomaticChargingActivityPresenterImpl injectAutomaticChargingActivityPresenterImpl(
      AutomaticChargingActivityPresenterImpl instance) {
    AutomaticChargingActivityPresenterImpl_MembersInjector.injectOnDestroy(instance);
    return instance;
  }

  private ParkingListFragment injectParkingListFragment(ParkingListFragment instance) {
    // The DaggerFragment base field (the child fragment injector) is set before the subclass
    // fields, following the class hierarchy from the base down. Keep that order if fields are
    // added, so the base class state is in place before the subclass fields. This applies to every
    // helper below.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The parking list receives both the on-site and the off-site controller, plus the account
    // controller. The three get() calls are independent, so their order carries no meaning beyond
    // readability.
    ParkingListFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    ParkingListFragment_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
    ParkingListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private DashboardPageFragment injectDashboardPageFragment(DashboardPageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DashboardPageFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    DashboardPageFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  private AccountHeaderFragment injectAccountHeaderFragment(AccountHeaderFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AccountHeaderFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    AccountHeaderFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private AccountViewPagerFragment injectAccountViewPagerFragment(AccountViewPagerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AccountViewPagerFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    AccountViewPagerFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    // Besides the account and user data, the account pager is also given the on-site parking
    // controller.
    AccountViewPagerFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    return instance;
  }

  private OwnerListFragment injectOwnerListFragment(OwnerListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // OwnerListFragment receives only the ViewModelFactory, so any other dependency it needs has
    // to come through the view models that this factory builds.
    OwnerListFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private DashboardListFragment injectDashboardListFragment(DashboardListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DashboardListFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    // Of the dashboard fragments, only the list receives the NotificationController. The page and
    // hexagon fragments get DevicePreferences, and the page also gets the account controller.
    DashboardListFragment_MembersInjector.injectNotificationController(instance, provideNotificationControllerProvider.get());
    return instance;
  }

  private DashboardHexagonDesignFragment injectDashboardHexagonDesignFragment(
      DashboardHexagonDesignFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DashboardHexagonDesignFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  private PurchasesMainFragment injectPurchasesMainFragment(PurchasesMainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    PurchasesMainFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    PurchasesMainFragment_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
    // The purchases screen holds all three purchase sources (on-site parking, off-site parking and
    // vignette) together with DevicePreferences.
    PurchasesMainFragment_MembersInjector.injectVignetteController(instance, provideVignetteControllerProvider.get());
    PurchasesMainFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  private VignetteFragment injectVignetteFragment(VignetteFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    VignetteFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    VignetteFragment_MembersInjector.injectVignetteController(instance, provideVignetteControllerProvider.get());
    return instance;
  }

  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ProductDetailsFragment_MembersInjector.injectProductController(instance, provideProductControllerProvider.get());
    // ProductDetailsFragment calls its factory field injectFactory, while
    // ProductDetailInfoFragment below calls it injectViewModelFactory. The injector method follows
    // the field name, so renaming either field changes the call here.
    ProductDetailsFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private ProductDetailInfoFragment injectProductDetailInfoFragment(
      ProductDetailInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ProductDetailInfoFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private InvoiceMainFragment injectInvoiceMainFragment(InvoiceMainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    InvoiceMainFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    // The invoice screen gets the account controller together with the InvoiceController from the
    // provider named for billing.
    InvoiceMainFragment_MembersInjector.injectInvoiceController(instance, provideBillingControllerProvider.get());
    return instance;
  }

  private SingleChargingFragment injectSingleChargingFragment(SingleChargingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // Single charging needs bank cards, the account and the UserManager. Each is requested
    // separately from its provider.
    SingleChargingFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    SingleChargingFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    SingleChargingFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private TrainTicketListFragment injectTrainTicketListFragment(
      TrainTicketListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    TrainTicketListFragment_MembersInjector.injectExternalPaymentTransactionsController(instance, provideTrainControllerProvider.get());
    TrainTicketListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private TrainDetailsFragment injectTrainDetailsFragment(TrainDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The train details screen talks to TrainNetworkController directly, unlike the ticket list,
    // which uses ExternalPaymentTransactionsController.
    TrainDetailsFragment_MembersInjector.injectTrainNetworkController(instance, provideTrainNetworkControllerProvider.get());
    return instance;
  }

  private MapFragment injectMapFragment(MapFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    MapFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    // The map fragment pairs the UserManager with the map network controller and takes no account
    // or parking controllers.
    MapFragment_MembersInjector.injectAppstersMapNetworkController(instance, provideAppstersMapNetworkControllerProvider.get());
    return instance;
  }

  private RegistrationQuickActivity injectRegistrationQuickActivity(
      RegistrationQuickActivity instance) {
    // The activity receives two fragment injectors. The support one is the same dispatching
    // injector that fragments get for their children. The second one is used only here, for the
    // framework fragment slot of DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // BaseActivity's DevicePreferences is written before RegistrationQuickActivity's own fields,
    // again base class first. A field that the subclass moves into BaseActivity must move to this
    // line's injector as well.
    BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    // Registration uses network controllers for both user and vehicle, alongside the UserManager
    // and the local VehicleController. All four are written after the base activity fields.
    RegistrationQuickActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
    RegistrationQuickActivity_MembersInjector.injectVehicleNetworkController(instance, provideVehicleNetworkControllerProvider.get());
    RegistrationQuickActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    RegistrationQuickActivity_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
    return instance;
  }

  private RegistrationAddressFragment injectRegistrationAddressFragment(
      RegistrationAddressFragment instance) {
    // RegistrationAddressFragment has no fields of its own, but it still has to be injected.
    // Without the child fragment injector, any fragment nested inside it could not be injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  private RegistrationVehicleFragment injectRegistrationVehicleFragment(
      RegistrationVehicleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The vehicle step of quick registration gets only the AccountController, unlike its address
    // sibling, which gets nothing beyond the base field.
    RegistrationVehicleFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }
}
