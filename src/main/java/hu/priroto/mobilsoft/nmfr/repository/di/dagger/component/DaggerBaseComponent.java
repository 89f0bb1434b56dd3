package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import android.app.Application;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingPurchaseServiceRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.RoutingRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindAccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindAddressEditorActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindApplicationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindAutomaticChargingActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindBalanceRechargeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindBeforeParkingEndsNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindChargingActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindDashboardActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindGDPRActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindHexagonActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindInformationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindInvoiceActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindLoginActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindLowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindModifyCustomerDataActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindNotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindOffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindOwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindParkingActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindParkingBecomeFreeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPartnerRegistrationEditorActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPasswordResetActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPreparedParkingStartNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPurchasesActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAccountHeaderFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAddressListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeCardListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeCartFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeFirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeInvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeLoginFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeMapFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductListFragment;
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
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.DeleteVehicleUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * This class implements BaseComponent. It holds one javax.inject Provider per binding, so each
 * dependency is reached by calling get() on its field rather than through a stored instance. The
 * fields fall into three groups: shared services and controllers, per-activity subcomponent
 * builders, and per-fragment subcomponent builders.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * This field supplies the Android Application, the only platform type among the root fields.
   */
  private Provider<Application> applicationProvider;

  /**
   * This field is named for preferences, but it supplies a DevicePreferences instance.
   */
  private Provider<DevicePreferences> providePreferencesProvider;

  /**
   * This field supplies a greenrobot EventBus. Through it, parts of the app exchange events
   * without holding references to each other.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<FontManager> provideFontManagerProvider;

  private Provider<AppstersMapNetworkController> provideAppstersMapNetworkControllerProvider;

  /**
   * This field is named for location, but it supplies a LocationAdmin.
   */
  private Provider<LocationAdmin> provideLocationProvider;

  /**
   * This field supplies a java.util.concurrent Executor, which runs submitted tasks off the
   * calling code path.
   */
  private Provider<Executor> provideExecutorProvider;

  /**
   * Despite its generic name, this field supplies a UserNetworkController and no other network
   * type. Go by the type, not the name, when tracing where user calls come from.
   */
  private Provider<UserNetworkController> provideNetworkControllerProvider;

  private Provider<MapNetworkController> provideMapNetworkControllerProvider;

  private Provider<NotificationController> provideNotificationControllerProvider;

  /**
   * This field is named for billing, but it supplies an InvoiceNetworkController. It pairs with
   * provideBillingControllerProvider, which supplies an InvoiceController.
   */
  private Provider<InvoiceNetworkController> provideBillingNetworkControllerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VehicleNetworkController> provideVehicleNetworkControllerProvider;

  private Provider<ProductNetworkController> provideProductNetworkControllerProvider;

  /**
   * This field is named as a service, but it supplies a ParkingNetworkController. The on-site and
   * off-site parking controllers are separate fields.
   */
  private Provider<ParkingNetworkController> provideParkingNetworkServiceProvider;

  private Provider<VPosNetworkController> provideVPosNetworkControllerProvider;

  private Provider<VignetteNetworkController> provideVignetteNetworkControllerProvider;

  private Provider<TrainNetworkController> provideTrainNetworkControllerProvider;

  private Provider<VehicleController> provideVehicleControllerProvider;

  private Provider<ProductController> provideProductControllerProvider;

  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  private Provider<OffSiteParkingController> provideOffSiteParkingControllerProvider;

  /**
   * This field is named for billing, but it supplies an InvoiceController. It is built on the
   * invoice network controller, not on a separate billing type.
   */
  private Provider<InvoiceController> provideBillingControllerProvider;

  private Provider<VignetteController> provideVignetteControllerProvider;

  /**
   * This field is named for trains, but it supplies an ExternalPaymentTransactionsController.
   * Renaming the field does not change which type it yields, and the train network controller is a
   * separate field.
   */
  private Provider<ExternalPaymentTransactionsController> provideTrainControllerProvider;

  private Provider<AccountController> provideAccountControllerProvider;

  /**
   * This field supplies the general ViewModelFactory. The parking screens have their own
   * ParkingViewModelFactory field below.
   */
  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  /**
   * This is a separate factory for parking view models, kept apart from the general
   * ViewModelFactory.
   */
  private Provider<ParkingViewModelFactory> provideParkingViewModelFactoryProvider;

  /**
   * The cart, parking purchase, routing and notification settings repositories are declared in
   * presentation packages. They are still supplied from this component alongside the controllers.
   */
  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<ParkingPurchaseServiceRepository> provideParkingPurchaseServiceRepositoryProvider;

  private Provider<RoutingRepository> provideRoutingRepositoryProvider;

  private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

  private Provider<ShortcutHelper> provideShortcutHelperProvider;

  /**
   * This field has no provide prefix, unlike most neighbouring fields. It yields a
   * DocumentNetworkController through get().
   */
  private Provider<DocumentNetworkController> documentNetworkControllerProvider;

  /**
   * Use cases are held as providers just like the controllers. They are obtained through get()
   * when needed, not stored as ready instances.
   */
  private Provider<GetCardListUseCase> getCardListUseCaseProvider;

  private Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  /**
   * This field supplies the concrete BankCardControllerImpl. The interface-typed provider below it
   * is a separate field.
   */
  private Provider<BankCardControllerImpl> bankCardControllerImplProvider;

  /**
   * This field supplies the interface type, while bankCardControllerImplProvider supplies the
   * concrete class. The two are separate fields, so code that asks for BankCardController and code
   * that asks for BankCardControllerImpl reach their values through different providers.
   */
  private Provider<BankCardController> provideBankCardControllerProvider;

  /**
   * Unlike the other use case fields, this one carries a provide prefix. It still yields a
   * DeleteVehicleUseCase through get().
   */
  private Provider<DeleteVehicleUseCase> provideDeleteVehicleUseCaseProvider;

  /**
   * This field supplies a NetworkManager, which lives in the controller package rather than the
   * network package.
   */
  private Provider<NetworkManager> provideNetworkManagerProvider;

  /**
   * From here on, each field yields a Builder for one activity's subcomponent. Builders are
   * obtained through get() per request, so each activity can start from its own builder instead of
   * sharing one instance. Adding an activity means adding a matching field of this shape.
   */
  private Provider<ActivityModule_BindProductPurchaseActivity.ProductPurchaseActivitySubcomponent.Builder> productPurchaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent.Builder> purchasesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent.Builder> modifyCustomerDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent.Builder> gDPRActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindPasswordResetActivity.PasswordResetActivitySubcomponent.Builder> passwordResetActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent.Builder> preparedParkingStartNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent.Builder> parkingBecomeFreeNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent.Builder> balanceRechargeNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.Builder> beforeParkingEndsNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.Builder> lowBalanceNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder> invoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.Builder> automaticChargingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindParkingActivity.ParkingActivitySubcomponent.Builder> parkingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent.Builder> partnerRegistrationEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder> ownerQRReaderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder> hexagonActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent.Builder> offSiteMapActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder> chargingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Builder> informationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder> addressEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder> accountEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  /**
   * From here on, each field yields a Builder for a subcomponent declared in FragmentModule. Each
   * is obtained through get() in the same way as the activity builders above.
   */
  private Provider<FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.Builder> firebaseMessagingSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent.Builder> invoiceMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent.Builder> productDetailInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder> productDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent.Builder> parkingOnSiteDetailsFragmentDesignSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign.ParkingOffSiteDetailsFragmentDesignSubcomponent.Builder> parkingOffSiteDetailsFragmentDesignSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent.Builder> dashboardPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOwnerListFragment.OwnerListFragmentSubcomponent.Builder> ownerListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOwnerTagListFragment.OwnerTagListFragmentSubcomponent.Builder> ownerTagListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOwnerProductListFragment.OwnerProductListFragmentSubcomponent.Builder> ownerProductListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent.Builder> dashboardHexagonDesignFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent.Builder> parkingListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent.Builder> dashboardListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent.Builder> passwordPolicyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder> passwordResetFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePasswordResetSuccessfulFragment.PasswordResetSuccessfulFragmentSubcomponent.Builder> passwordResetSuccessfulFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Builder> addressListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent.Builder> cardListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder> automaticChargingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent.Builder> accountHeaderFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent.Builder> accountManagerListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent.Builder> accountViewPagerFragmentSubcomponentBuilderProvider;

}
