/*
 * Assembles the app's shared services and injects them into its activities, fragments, the
 * application, a notification job and the FirebaseMessaging class. The private constructor runs
 * initialize and then initialize2, which turn BaseModule and the Application into provider fields.
 * Most service bindings are cached once per component by DoubleCheck, while five use cases,
 * BankCardControllerImpl and every presenter are built afresh on each request. Injection reaches
 * those providers by two routes: BaseComponent inject overloads that call private helpers
 * directly, and a class-keyed map behind every DispatchingAndroidInjector that hands out a new
 * subcomponent builder per injected object. Both routes call get() only when an object is
 * injected, so the component must be fully constructed first.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.FirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.FirebaseMessaging_MembersInjector;
import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.GDPRActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.GDPRActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.HexagonActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.InformationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleUserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl_Factory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoiceActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoiceActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.RegistrationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.RegistrationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset.PasswordResetActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset.PasswordResetActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.ModifyCustomerDataActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.ModifyCustomerDataActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application.ApplicationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application.ApplicationSettingsActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ErrorFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.LoadingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ProgressFinishedFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.LoginFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingPurchaseServiceRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerTagListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.RoutingRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.RegistrationFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.PartnerRegistrationListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.VehicleListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRButton;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRCheckbox;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRTextView;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardControllerImpl_Factory;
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
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindRegistrationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindRegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSettingsActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSplashActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindVignetteExpireNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindVignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_DocumentNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideAccountControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideAddressEditorPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideAppstersMapNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideAutomaticChargingActivityPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideBankCardControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideBillingControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideBillingNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideCartRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideCreateAccountUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideDashboardPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideDeleteVehicleUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideEventBusFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideExecutorFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideFontManagerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideGDPRPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideInvoicePresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideLocationProviderFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideMapNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNetworkManagerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNewAccountPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNotificationControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNotificationSettingsRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideOffSiteMapPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideOffSiteParkingControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideOnSiteParkingControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideParkingNetworkServiceFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideParkingPurchaseServiceRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideParkingViewModelFactoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvidePartnerRegistrationEditorPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvidePreferencesFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideProductControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideProductNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvidePurchasesPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideRoutingRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideSettingsActivityPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideSettingsPagerActivityPresenterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideShortcutHelperFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideStartOffSiteParkingUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideStopParkingUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideTrainControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideTrainNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideUpdateAccountUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideUserManagerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideVPosNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideVehicleControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideVehicleNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideViewModelFactoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideVignetteControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideVignetteNetworkControllerFactory;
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
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeErrorFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeFirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeInvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeLoadingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeLoginFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeMapFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePartnerRegistrationListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProgressFinishedFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeSingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVehicleListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.FontManager;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationControllerImpl;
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
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManagerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManagerImpl_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.GetAllOffSiteZoneInfosUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StartOffSiteParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StopParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.CreateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.UpdateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.DeleteVehicleUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.VehicleDownloadUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.VehicleDownloadUseCase_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase_Factory;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * This class implements BaseComponent. It holds one javax.inject Provider per binding, so each
 * dependency is reached by calling get() on its field rather than through a stored instance. The
 * fields fall into three groups: shared services and controllers, per-activity subcomponent
 * builders, and per-fragment subcomponent builders.
 *
 * Dagger component that wires the app-wide dependencies. It holds one provider per shared object
 * and one subcomponent builder provider per activity or fragment listed below.
 *
 * Implementation of BaseComponent that holds one Provider per activity and fragment subcomponent
 * Builder. It exposes them through the class-keyed map built below.
 *
 * Dagger component for the application scope. Every provider field is null until initialize has
 * run, so nothing here may be used before then. Bindings wrapped in DoubleCheck are built once, on
 * their first get(), and shared by everything this component injects afterwards. Bindings left
 * unwrapped build a new object on every get().
 *
 * Implements BaseComponent by holding one Provider per binding and passing each accessor through
 * to it. Bindings wrapped with DoubleCheck.provider create their object on the first get() and
 * return that same object afterwards, even across threads. Presenter accessors skip the providers
 * and build a new object on every call.
 *
 * Holds the providers for the app's controllers and factories and uses them to fill the
 * application, jobs, messaging and fragments. Every inject call asks the providers afresh, so
 * whether two screens share a controller is decided by the provider, not by this class.
 *
 * Implements BaseComponent by holding one Provider per shared dependency and handing them to a
 * subcomponent per fragment type. Every fragment subcomponent below is an inner class, not static,
 * so all of them read these same provider fields.
 *
 * Generated component: holds the fragment subcomponent builders and implementations,
 * which inject the fragments' dependencies from the component's providers.
 *
 * Component behind BaseComponent. Each contributed fragment, the personal page and the QR reader
 * activity get a builder and an inner subcomponent. The inner classes are non-static so they can
 * read this component's provider fields and its child-fragment injector.
 *
 * Root injection graph. It holds one provider per app-wide dependency, and every activity
 * subcomponent below reads those providers through DaggerBaseComponent.this. All activities
 * therefore draw from the same providers. Whether they also get the same objects depends on
 * whether each provider caches its instance.
 *
 * Holds the activity subcomponents that inject members into several activities,
 * their builders, and the shared provider fields they read from.
 *
 * Root object graph for the app's activities. Each activity type gets a builder and subcomponent
 * pair that copies shared, application-level providers into that activity's fields.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Returned directly by application(), not through applicationProvider.
   *
   * Application context behind every NotificationControllerImpl handed out below; the activity
   * itself is never used for this.
   *
   * Required by the builder; build() fails if application(...) was never called.
   */
  private final Application application;

  /**
   * Module instance passed to every presenter proxy call below, so it must be set before any
   * presenter accessor is called.
   *
   * Stored at build time. It is never null, because the builder falls back to a default
   * BaseModule.
   */
  private final BaseModule baseModule;

  /**
   * This field supplies the Android Application, the only platform type among the root fields.
   *
   * Holds the Application passed in at creation; it is the root that most network, preference
   * and controller bindings depend on.
   *
   * Read by the notification-controller and shortcut-helper factories in initialize2. It has to be
   * assigned before initialize2 runs, because the factory keeps whatever reference it is given at
   * that moment.
   */
  private Provider<Application> applicationProvider;

  /**
   * This field is named for preferences, but it supplies a DevicePreferences instance.
   *
   * Every provider field must be assigned before any inject method runs. A field still null here
   * fails with a NullPointerException at its get() call, partway through injecting an instance.
   *
   * Device preferences go to the hexagon dashboard, the dashboard list and the dashboard page
   * fragments.
   *
   * These provider fields are shared by every subcomponent in this class and must all be assigned
   * before any inject() call, since each inject method calls get() on them directly and a null
   * field throws there.
   */
  private Provider<DevicePreferences> providePreferencesProvider;

  /**
   * This field supplies a greenrobot EventBus. Through it, parts of the app exchange events
   * without holding references to each other.
   *
   * Scoped, so all controllers, use cases and the location provider post to and listen on the
   * same EventBus. A second bus would split events between subscribers.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Cached by DoubleCheck and built from BaseModule and the Application alone. Within this class
   * only the provideFontManager accessor reads it. No inject helper passes a FontManager to any
   * screen, so the first call to that accessor is what creates the instance, and every later call
   * returns that same object.
   */
  private Provider<FontManager> provideFontManagerProvider;

  /**
   * Cached, and built from the Application, NetworkManager and UserManager like most network
   * controllers here. MapFragment and ParkingActivity receive it, and
   * provideAppstersMapNetworkController returns the same object. It has its own DoubleCheck,
   * separate from the MapNetworkController binding, even though both factories are given identical
   * inputs.
   */
  private Provider<AppstersMapNetworkController> provideAppstersMapNetworkControllerProvider;

  /**
   * Holds the LocationAdmin binding. Cached, and built from the Application and the EventBus
   * provider, which is why initialize assigns the EventBus field on the statement just before it.
   * ParkingActivity and the provideLocationAdmin accessor are its only readers, so both see one
   * LocationAdmin per component.
   */
  private Provider<LocationAdmin> provideLocationProvider;

  /**
   * Cached Executor built from BaseModule alone. Its only reader is the NetworkManager factory.
   * There is no accessor for it and no screen receives it, so replacing it reaches every network
   * controller only through the NetworkManager they all take.
   */
  private Provider<Executor> provideExecutorProvider;

  /**
   * Despite its generic name, this field supplies a UserNetworkController and no other network
   * type. Go by the type, not the name, when tracing where user calls come from.
   *
   * Supplies the UserNetworkController that the account and address use cases below are built on.
   *
   * The provider name does not match the type: provideNetworkControllerProvider supplies
   * UserNetworkController, which only RegistrationQuickActivity receives here.
   *
   * These provider fields are not final and are read only when an activity is injected. Each one
   * must be assigned before any subcomponent runs its inject method, or that call throws a
   * NullPointerException.
   */
  private Provider<UserNetworkController> provideNetworkControllerProvider;

  /**
   * Cached, with four readers here: the zone-info use case inside the off-site map presenter, the
   * purchases presenter, ParkingActivity and the provideMapNetworkController accessor. Presenters
   * are rebuilt on each request, yet because this provider caches, every presenter instance still
   * talks to the same MapNetworkController.
   */
  private Provider<MapNetworkController> provideMapNetworkControllerProvider;

  /**
   * Assigned near the end of initialize2 from BaseModule and the Application, and cached by
   * DoubleCheck. DashboardListFragment and FirebaseMessaging receive this one object on both of
   * their injection routes. VignettePurchaseActivity does not: its subcomponent constructs a
   * NotificationControllerImpl with new on each injection, so that activity never holds this
   * cached instance.
   */
  private Provider<NotificationController> provideNotificationControllerProvider;

  /**
   * Cached invoice network controller, built from the Application, NetworkManager and UserManager.
   * Its only reader in the graph is the InvoiceController binding. Apart from that, only the
   * provideBillingNetworkController accessor returns it; no screen here receives it directly.
   */
  private Provider<InvoiceNetworkController> provideBillingNetworkControllerProvider;

  /**
   * Cached interface binding over userManagerImplProvider. It is passed to NetworkManager, to
   * every network controller except DocumentNetworkController, to each controller factory, to
   * ShortcutHelper and to the ViewModelFactory, and it is injected into many screens, so all of
   * them share one UserManager per component.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Cached. The unscoped vehicle download and delete use cases, the ViewModelFactory,
   * RegistrationQuickActivity and VignettePurchaseActivity all read it. VehicleController reaches
   * it only indirectly, through those two use-case providers it is built from.
   */
  private Provider<VehicleNetworkController> provideVehicleNetworkControllerProvider;

  /**
   * Cached. Read by the ProductController binding and by the ViewModelFactory, and returned by
   * provideProductNetworkController. No inject helper here passes it to a screen directly, so
   * screens reach product data through the controller or view models.
   */
  private Provider<ProductNetworkController> provideProductNetworkControllerProvider;

  /**
   * This field is named as a service, but it supplies a ParkingNetworkController. The on-site and
   * off-site parking controllers are separate fields.
   *
   * Supplies a ParkingNetworkController; both the start and stop parking use cases draw from this
   * one provider.
   */
  private Provider<ParkingNetworkController> provideParkingNetworkServiceProvider;

  /**
   * Cached. The card list and remove card use cases, BankCardControllerImpl, the ViewModelFactory
   * and getRemoveCardUseCase are built on it. Three activities receive it directly:
   * ChargingActivity and AutomaticChargingActivity through a member injector named
   * injectNetworkController, and VignettePurchaseActivity through injectVPosNetworkController.
   */
  private Provider<VPosNetworkController> provideVPosNetworkControllerProvider;

  /**
   * Cached. VignetteController is built on it and VignettePurchaseActivity also receives it
   * directly, so that activity and the controller work through one VignetteNetworkController
   * instance.
   */
  private Provider<VignetteNetworkController> provideVignetteNetworkControllerProvider;

  /**
   * Cached. The controller held in provideTrainControllerProvider is built on it, and
   * TrainDetailsFragment receives it directly; that fragment gets no other train-related object
   * from this component.
   */
  private Provider<TrainNetworkController> provideTrainNetworkControllerProvider;

  /**
   * Cached, and built from the EventBus, UserManager and the unscoped download and delete use-case
   * providers. Readers are the off-site map and settings pager presenters,
   * RegistrationQuickActivity, VignettePurchaseFragment, ParkingActivity, OffSiteMapActivity,
   * PurchasesActivity and the accessor, all receiving the same VehicleController.
   */
  private Provider<VehicleController> provideVehicleControllerProvider;

  /**
   * Cached. ProductDetailsFragment, InvoiceActivity and PurchasesActivity receive it, and
   * ProductListFragment gets it through a member injector called injectNetworkController, so a
   * search for ProductController injections by member name misses that fragment.
   */
  private Provider<ProductController> provideProductControllerProvider;

  /**
   * Cached, and built from the EventBus, ParkingNetworkController and UserManager; its accessor is
   * provideParkingController. Readers are the parking list, account view pager, purchases main,
   * both parking details and vignette details fragments, DashboardActivity and PurchasesActivity.
   */
  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  /**
   * Built from the same three inputs as the on-site controller but wrapped in a separate
   * DoubleCheck, so the two are cached independently. The parking list, purchases main and
   * off-site details fragments and PurchasesActivity receive it.
   */
  private Provider<OffSiteParkingController> provideOffSiteParkingControllerProvider;

  /**
   * This field is named for billing, but it supplies an InvoiceController. It is built on the
   * invoice network controller, not on a separate billing type.
   *
   * The provider name does not match the type: provideBillingControllerProvider supplies
   * InvoiceController. Search by type, not by name, when rewiring this binding.
   *
   * Despite its name, this provider supplies the InvoiceController that InvoiceMainFragment
   * receives through injectInvoiceController.
   */
  private Provider<InvoiceController> provideBillingControllerProvider;

  /**
   * Cached, and built from the EventBus, VignetteNetworkController and UserManager.
   * PurchasesMainFragment and VignetteFragment receive it; no activity subcomponent here injects
   * it, although the accessor returns it.
   */
  private Provider<VignetteController> provideVignetteControllerProvider;

  /**
   * This field is named for trains, but it supplies an ExternalPaymentTransactionsController.
   * Renaming the field does not change which type it yields, and the train network controller is a
   * separate field.
   *
   * Despite its name, this supplies the ExternalPaymentTransactionsController.
   *
   * The provider name does not match the type: provideTrainControllerProvider supplies
   * ExternalPaymentTransactionsController, and only the train ticket list receives it.
   */
  private Provider<ExternalPaymentTransactionsController> provideTrainControllerProvider;

  /**
   * One provider per binding. These are read only through get() inside the inject helpers, once
   * per target field. A binding used by several screens, such as AccountController, is requested
   * again for each screen.
   *
   * None of the provider fields is final. Each must be assigned before any fragment is injected,
   * because every inject path calls get() on them directly and a null provider throws
   * NullPointerException there.
   *
   * Each provider is asked again on every inject call, so whether fragments share one controller
   * depends on how the provider is scoped, not on this class. The account controller alone is
   * requested by four fragment injectors below.
   *
   * These providers are read only when a subcomponent injects a fragment, not when it is built, so
   * they must be set before the first inject call. Whether get() returns a shared or a new
   * controller depends on the binding behind each provider, not on this class.
   */
  private Provider<AccountController> provideAccountControllerProvider;

  /**
   * This field supplies the general ViewModelFactory. The parking screens have their own
   * ParkingViewModelFactory field below.
   *
   * The view-model factory is injected only into the product details and owner product list
   * fragments.
   *
   * One ViewModelFactory provider serves the cart, owner list, owner tag list and product detail
   * fragments.
   *
   * These provider fields are read with get() each time an activity is injected, not when a
   * subcomponent is built. They must all be assigned before the first inject call, or that
   * injection fails with a NullPointerException.
   */
  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  /**
   * Assigned in initialize2 from the parking purchase service repository.
   * ParkingOnSiteDetailsFragmentDesign is its only reader, on both of that fragment's injection
   * routes, and BaseComponent exposes no accessor for it.
   */
  private Provider<ParkingViewModelFactory> provideParkingViewModelFactoryProvider;

  /**
   * Cached and built from BaseModule with no other input. Only the ViewModelFactory binding takes
   * it, so screens can reach this cart repository only by way of that factory.
   */
  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * Assigned in initialize2 from the shared ParkingNetworkController. The ParkingViewModelFactory
   * binding is its only consumer, which is why that field is set on the statement right after this
   * one.
   */
  private Provider<ParkingPurchaseServiceRepository> provideParkingPurchaseServiceRepositoryProvider;

  /**
   * Cached, built from BaseModule with no other input, and passed only to the ViewModelFactory
   * binding.
   */
  private Provider<RoutingRepository> provideRoutingRepositoryProvider;

  /**
   * Cached, and built from the user network controller and UserManager. The ViewModelFactory takes
   * it and provideNotificationSettingsRepository returns it; both get the same instance.
   */
  private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

  /**
   * Cached and assigned last in initialize2, from the Application, UserManager and
   * DevicePreferences. LoginActivity, GDPRActivity, SettingsActivity and
   * ApplicationSettingsActivity receive it; this component has no accessor for it.
   */
  private Provider<ShortcutHelper> provideShortcutHelperProvider;

  /**
   * This field has no provide prefix, unlike most neighbouring fields. It yields a
   * DocumentNetworkController through get().
   *
   * These fields are read lazily, only when an inject method runs. Each must be assigned before
   * the first activity is injected, otherwise the get() call on it throws NullPointerException.
   */
  private Provider<DocumentNetworkController> documentNetworkControllerProvider;

  /**
   * Use cases are held as providers just like the controllers. They are obtained through get()
   * when needed, not stored as ready instances.
   *
   * Not wrapped: every get() builds a new GetCardListUseCase around the shared VPos network
   * controller.
   */
  private Provider<GetCardListUseCase> getCardListUseCaseProvider;

  /**
   * Unscoped: each get() makes a new GetUserAddressesUseCase over the user network controller.
   * Only the AccountController factory receives this provider. The account editor presenter does
   * not use it, because getGetUserAddressesUseCase builds its own instance with new.
   */
  private Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  /**
   * This field supplies the concrete BankCardControllerImpl. The interface-typed provider below it
   * is a separate field.
   *
   * This provider is not wrapped, so every get() constructs a new BankCardControllerImpl.
   * Sharing happens only through the scoped provider built from it in initialize.
   */
  private Provider<BankCardControllerImpl> bankCardControllerImplProvider;

  /**
   * Cached wrapper around the unscoped impl provider, so every reader shares one bank-card
   * controller: the settings pager, automatic charging and partner registration editor presenters,
   * the single charging, automatic charging, vignette purchase and card list fragments,
   * VignettePurchaseActivity and the accessor.
   */
  private Provider<BankCardController> provideBankCardControllerProvider;

  /**
   * Unscoped, produced through BaseModule over VehicleNetworkController. The VehicleController
   * factory is its only consumer, and any additional get() on it yields another use case rather
   * than a cached one.
   */
  private Provider<DeleteVehicleUseCase> provideDeleteVehicleUseCaseProvider;

  /**
   * Cached, built from the Application, Executor and UserManager, and handed to every
   * network-controller binding, DocumentNetworkController included. No accessor returns it, so
   * callers of this component reach it only through those controllers.
   */
  private Provider<NetworkManager> provideNetworkManagerProvider;

  /**
   * Unscoped, and passed only to BankCardControllerImpl's factory. CardListFragment does not draw
   * from it: getRemoveCardUseCase constructs a separate instance with new on each injection.
   */
  private Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  /**
   * Cached concrete user manager built from the Application and DevicePreferences. Only the
   * UserManager binding reads it; nothing here injects the concrete type directly.
   */
  private Provider<UserManagerImpl> userManagerImplProvider;

  /**
   * Unscoped provider over VehicleNetworkController, read only by the VehicleController factory,
   * so each get() it makes returns a new download use case.
   */
  private Provider<VehicleDownloadUseCase> vehicleDownloadUseCaseProvider;

  /**
   * Activity builder providers, all set in initialize as anonymous Provider classes whose get()
   * returns a new builder, so no builder or subcomponent is reused between two injections. They
   * are read only when the class map is assembled, where each is cast to a provider of
   * AndroidInjector factories keyed by its activity class.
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

  /**
   * Like every activity builder, this one is reached only through its map key. The subcomponent it
   * builds gives OwnerQRReaderActivity the common fragment injectors, DevicePreferences and the
   * shared ViewModelFactory.
   */
  private Provider<ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder> ownerQRReaderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder> hexagonActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent.Builder> offSiteMapActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder> chargingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Builder> informationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder> addressEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder> accountEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent.Builder> registrationQuickActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent.Builder> settingsPagerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent.Builder> vignetteExpireNotificationActivitySubcomponentBuilderProvider;

  /**
   * Last activity builder field. The VignettePurchaseActivity subcomponent it creates is the only
   * one here that constructs a NotificationControllerImpl of its own instead of using the cached
   * binding.
   */
  private Provider<ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent.Builder> vignettePurchaseActivitySubcomponentBuilderProvider;

  /**
   * From here on, each field yields a Builder for a subcomponent declared in FragmentModule. Each
   * is obtained through get() in the same way as the activity builders above.
   *
   * FirebaseMessaging here is the app's own class from hu.priroto.mobilsoft.nmfr, as the import
   * shows, not a Firebase library type. It is registered through FragmentModule in the same way as
   * the fragments, even though its name does not end in Fragment.
   */
  private Provider<FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.Builder> firebaseMessagingSubcomponentBuilderProvider;

  /**
   * Fragment builder providers are split over two methods. initialize sets most of them;
   * initialize2 sets thirteen, namely parking list, parking on-site details, registration address,
   * address list, train details, train ticket list, vignette purchase, FirebaseMessaging, password
   * policy, error, loading, progress finished and partner registration list.
   */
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

  private Provider<FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.Builder> purchasesMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent.Builder> registrationAddressFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

  /**
   * RegistrationPersonalPage lacks a Fragment suffix but is keyed in the same map as the
   * fragments, and its subcomponent sets only a child fragment injector on it.
   */
  private Provider<FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent.Builder> registrationPersonalPageSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent.Builder> registrationVehicleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent.Builder> singleChargingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent.Builder> trainDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent.Builder> trainTicketListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Builder> vehicleListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent.Builder> vignetteDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent.Builder> vignetteFragmentSubcomponentBuilderProvider;

  /**
   * Separate from vignettePurchaseActivitySubcomponentBuilderProvider: the fragment and the
   * activity have their own builders, subcomponents and map keys, and they are injected with
   * different sets of fields.
   */
  private Provider<FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent.Builder> vignettePurchaseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Builder> errorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder> loadingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeProgressFinishedFragment.ProgressFinishedFragmentSubcomponent.Builder> progressFinishedFragmentSubcomponentBuilderProvider;

  /**
   * Last builder field, assigned in initialize2; partner registration list fragments receive
   * nothing but a child fragment injector.
   */
  private Provider<FragmentModule_ContributePartnerRegistrationListFragment.PartnerRegistrationListFragmentSubcomponent.Builder> partnerRegistrationListFragmentSubcomponentBuilderProvider;

  /**
   * Private, so components are made only through builder().build(), which guarantees a non-null
   * Application and a BaseModule before this runs.
   */
  private DaggerBaseComponent(BaseModule baseModule, Application application) {
    // Both are kept as plain fields because some code reads them directly rather than through a
    // provider: every presenter accessor passes baseModule to a BaseModule proxy method, and the
    // VignettePurchaseActivity subcomponent passes application to NotificationControllerImpl.
    this.application = application;
    this.baseModule = baseModule;
    // initialize must run first. initialize2 passes applicationProvider,
    // provideParkingNetworkServiceProvider, provideUserManagerProvider and
    // providePreferencesProvider to new factories, and those fields are assigned only in
    // initialize; with the two calls swapped, those factories would receive null.
    initialize(baseModule, application);
    initialize2(baseModule, application);
  }

  /**
   * A new Builder per call. Each component built from one has its own DoubleCheck caches, so
   * cached objects are shared within a component but never between two components.
   */
  public static BaseComponent.Builder builder() {
    return new DaggerBaseComponent.Builder();
  }

  /**
   * Not cached: each call runs BaseModule's proxy method on the current MapNetworkController, so
   * every off-site map presenter gets its own zone-info use case over the one shared network
   * controller.
   */
  private GetAllOffSiteZoneInfosUseCase getGetAllOffSiteZoneInfosUseCase() {
    return BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory.proxyProvideGetAllOffSiteZoneInfosUseCase(baseModule, provideMapNetworkControllerProvider.get());
  }

  /**
   * Built fresh per call from the shared ParkingNetworkController. The stop use case reads the
   * same provider, so starting and stopping run through one network controller even though the two
   * use cases are separate objects.
   */
  private StartOffSiteParkingUseCase getStartOffSiteParkingUseCase() {
    return BaseModule_ProvideStartOffSiteParkingUseCaseFactory.proxyProvideStartOffSiteParkingUseCase(baseModule, provideParkingNetworkServiceProvider.get());
  }

  /**
   * Also rebuilt per call; a presenter's start and stop use cases are never the same object as
   * another presenter's.
   */
  private StopParkingUseCase getStopParkingUseCase() {
    return BaseModule_ProvideStopParkingUseCaseFactory.proxyProvideStopParkingUseCase(baseModule, provideParkingNetworkServiceProvider.get());
  }

  /**
   * Constructor order is EventBus, zone-info use case, VehicleController, start use case, stop use
   * case, UserManager, DevicePreferences. The three use cases are new on each call; the other four
   * come from cached providers and are the instances the rest of the app holds.
   * offSiteMapPresenter calls this, so every OffSiteMapActivity injection gets a new presenter.
   */
  private OffSiteMapPresenterImpl getOffSiteMapPresenterImpl() {
    return new OffSiteMapPresenterImpl(provideEventBusProvider.get(), getGetAllOffSiteZoneInfosUseCase(), provideVehicleControllerProvider.get(), getStartOffSiteParkingUseCase(), getStopParkingUseCase(), provideUserManagerProvider.get(), providePreferencesProvider.get());
  }

  /**
   * Built with new instead of through getUserAddressesUseCaseProvider, so the presenter's use case
   * is a different object from any the AccountController factory obtains from that provider. Both
   * wrap the same cached user network controller.
   */
  private GetUserAddressesUseCase getGetUserAddressesUseCase() {
    return new GetUserAddressesUseCase(provideNetworkControllerProvider.get());
  }

  /**
   * Made per call through BaseModule's proxy over the cached user network controller; the update
   * use case below follows the same pattern, and neither result is cached.
   */
  private CreateAccountUseCase getCreateAccountUseCase() {
    return BaseModule_ProvideCreateAccountUseCaseFactory.proxyProvideCreateAccountUseCase(baseModule, provideNetworkControllerProvider.get());
  }

  private UpdateAccountUseCase getUpdateAccountUseCase() {
    return BaseModule_ProvideUpdateAccountUseCaseFactory.proxyProvideUpdateAccountUseCase(baseModule, provideNetworkControllerProvider.get());
  }

  /**
   * Constructor order is addresses use case, create use case, update use case, then UserManager.
   * All three use cases are rebuilt per call, so each AccountEditorActivity injection receives a
   * presenter with its own use cases and the shared UserManager.
   */
  private AccountEditorPresenterImpl getAccountEditorPresenterImpl() {
    return new AccountEditorPresenterImpl(getGetUserAddressesUseCase(), getCreateAccountUseCase(), getUpdateAccountUseCase(), provideUserManagerProvider.get());
  }

  /**
   * New presenter per call, but all five arguments come from cached providers: VehicleController,
   * BankCardController, the ExternalPaymentTransactionsController from the train-named field,
   * AccountController and EventBus. Two pager presenters therefore differ only as wrappers.
   */
  private SettingsPagerActivityPresenterImpl getSettingsPagerActivityPresenterImpl() {
    return new SettingsPagerActivityPresenterImpl(provideVehicleControllerProvider.get(), provideBankCardControllerProvider.get(), provideTrainControllerProvider.get(), provideAccountControllerProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Goes through the presenter's _Factory helper instead of new. Nothing here caches the result,
   * and both arguments, BankCardController and EventBus, come from cached providers.
   */
  private AutomaticChargingActivityPresenterImpl getAutomaticChargingActivityPresenterImpl() {
    return AutomaticChargingActivityPresenterImpl_Factory.newAutomaticChargingActivityPresenterImpl(provideBankCardControllerProvider.get(), provideEventBusProvider.get());
  }

  /**
   * New per call. Argument order is BankCardController, AccountController,
   * ExternalPaymentTransactionsController, then EventBus, and all four are cached instances.
   */
  private PartnerRegistrationEditorPresenterImpl getPartnerRegistrationEditorPresenterImpl() {
    return new PartnerRegistrationEditorPresenterImpl(provideBankCardControllerProvider.get(), provideAccountControllerProvider.get(), provideTrainControllerProvider.get(), provideEventBusProvider.get());
  }

  /**
   * New per call over the cached AccountController and EventBus; provideAddressEditorPresenter is
   * its only caller.
   */
  private AddressEditorPresenterImpl getAddressEditorPresenterImpl() {
    return new AddressEditorPresenterImpl(provideAccountControllerProvider.get(), provideEventBusProvider.get());
  }

  /**
   * New per call. It takes the MapNetworkController and EventBus rather than any purchase-specific
   * controller, so purchase screens share the map controller with the off-site and parking
   * screens.
   */
  private PurchasesPresenterImpl getPurchasesPresenterImpl() {
    return new PurchasesPresenterImpl(provideMapNetworkControllerProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Rebuilt on every call, and each dispatching injector below calls it, so every injected
   * activity, fragment and the application hold separate maps. Values are read from the builder
   * provider fields at call time; the thirteen fields set in initialize2 would still be null
   * before it ran, which the constructor rules out by finishing both methods before anything can
   * call this.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 74 passed to newMapBuilder is the expected number of entries, and it matches the puts
    // below: 32 activity classes plus 42 fragment and other classes make 74. It sizes the backing
    // map up front, so when an entry is added or removed, change this number with it to keep the
    // hint equal to the count. Each value is cast to the raw Provider type because a Provider of a
    // subcomponent Builder is not a Provider<AndroidInjector.Factory<?>> under Java generics, even
    // when that Builder is itself a Factory. The cast is unchecked. A provider whose Builder is
    // not a Factory still compiles here and only fails with a ClassCastException where a value
    // from this map is used as a Factory.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegistrationQuickActivity.class, (Provider) registrationQuickActivitySubcomponentBuilderProvider)
        .put(InformationActivity.class, (Provider) informationActivitySubcomponentBuilderProvider)
        .put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentBuilderProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
        .put(PasswordResetActivity.class, (Provider) passwordResetActivitySubcomponentBuilderProvider)
        .put(PurchasesActivity.class, (Provider) purchasesActivitySubcomponentBuilderProvider)
        .put(ModifyCustomerDataActivity.class, (Provider) modifyCustomerDataActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(ChargingActivity.class, (Provider) chargingActivitySubcomponentBuilderProvider)
        .put(HexagonActivity.class, (Provider) hexagonActivitySubcomponentBuilderProvider)
        .put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentBuilderProvider)
        .put(AutomaticChargingActivity.class, (Provider) automaticChargingActivitySubcomponentBuilderProvider)
        .put(OffSiteMapActivity.class, (Provider) offSiteMapActivitySubcomponentBuilderProvider)
        .put(VignettePurchaseActivity.class, (Provider) vignettePurchaseActivitySubcomponentBuilderProvider)
        .put(AccountEditorActivity.class, (Provider) accountEditorActivitySubcomponentBuilderProvider)
        .put(SettingsPagerActivity.class, (Provider) settingsPagerActivitySubcomponentBuilderProvider)
        .put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider)
        .put(BeforeParkingEndsNotificationActivity.class, (Provider) beforeParkingEndsNotificationActivitySubcomponentBuilderProvider)
        .put(PartnerRegistrationEditorActivity.class, (Provider) partnerRegistrationEditorActivitySubcomponentBuilderProvider)
        .put(AddressEditorActivity.class, (Provider) addressEditorActivitySubcomponentBuilderProvider)
        .put(ParkingBecomeFreeNotificationActivity.class, (Provider) parkingBecomeFreeNotificationActivitySubcomponentBuilderProvider)
        .put(PreparedParkingStartNotificationActivity.class, (Provider) preparedParkingStartNotificationActivitySubcomponentBuilderProvider)
        .put(LowBalanceNotificationActivity.class, (Provider) lowBalanceNotificationActivitySubcomponentBuilderProvider)
        .put(BalanceRechargeNotificationActivity.class, (Provider) balanceRechargeNotificationActivitySubcomponentBuilderProvider)
        .put(VignetteExpireNotificationActivity.class, (Provider) vignetteExpireNotificationActivitySubcomponentBuilderProvider)
        .put(ParkingActivity.class, (Provider) parkingActivitySubcomponentBuilderProvider)
        .put(GDPRActivity.class, (Provider) gDPRActivitySubcomponentBuilderProvider)
        .put(ProductPurchaseActivity.class, (Provider) productPurchaseActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(OwnerQRReaderActivity.class, (Provider) ownerQRReaderActivitySubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(VehicleListFragment.class, (Provider) vehicleListFragmentSubcomponentBuilderProvider)
        .put(PasswordResetSuccessfulFragment.class, (Provider) passwordResetSuccessfulFragmentSubcomponentBuilderProvider)
        .put(VignetteDetailsFragment.class, (Provider) vignetteDetailsFragmentSubcomponentBuilderProvider)
        .put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentBuilderProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider)
        .put(RegistrationPersonalPage.class, (Provider) registrationPersonalPageSubcomponentBuilderProvider)
        .put(ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider)
        .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
        .put(OwnerListFragment.class, (Provider) ownerListFragmentSubcomponentBuilderProvider)
        .put(OwnerTagListFragment.class, (Provider) ownerTagListFragmentSubcomponentBuilderProvider)
        .put(ProductDetailInfoFragment.class, (Provider) productDetailInfoFragmentSubcomponentBuilderProvider)
        .put(OwnerProductListFragment.class, (Provider) ownerProductListFragmentSubcomponentBuilderProvider)
        .put(DashboardPageFragment.class, (Provider) dashboardPageFragmentSubcomponentBuilderProvider)
        .put(AccountViewPagerFragment.class, (Provider) accountViewPagerFragmentSubcomponentBuilderProvider)
        .put(DashboardListFragment.class, (Provider) dashboardListFragmentSubcomponentBuilderProvider)
        .put(AccountHeaderFragment.class, (Provider) accountHeaderFragmentSubcomponentBuilderProvider)
        .put(DashboardHexagonDesignFragment.class, (Provider) dashboardHexagonDesignFragmentSubcomponentBuilderProvider)
        .put(ParkingOffSiteDetailsFragmentDesign.class, (Provider) parkingOffSiteDetailsFragmentDesignSubcomponentBuilderProvider)
        .put(VignetteFragment.class, (Provider) vignetteFragmentSubcomponentBuilderProvider)
        .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentBuilderProvider)
        .put(PurchasesMainFragment.class, (Provider) purchasesMainFragmentSubcomponentBuilderProvider)
        .put(RegistrationVehicleFragment.class, (Provider) registrationVehicleFragmentSubcomponentBuilderProvider)
        .put(CardListFragment.class, (Provider) cardListFragmentSubcomponentBuilderProvider)
        .put(SingleChargingFragment.class, (Provider) singleChargingFragmentSubcomponentBuilderProvider)
        .put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider)
        .put(InvoiceMainFragment.class, (Provider) invoiceMainFragmentSubcomponentBuilderProvider)
        .put(AccountManagerListFragment.class, (Provider) accountManagerListFragmentSubcomponentBuilderProvider)
        .put(AutomaticChargingFragment.class, (Provider) automaticChargingFragmentSubcomponentBuilderProvider)
        .put(ParkingListFragment.class, (Provider) parkingListFragmentSubcomponentBuilderProvider)
        .put(ParkingOnSiteDetailsFragmentDesign.class, (Provider) parkingOnSiteDetailsFragmentDesignSubcomponentBuilderProvider)
        .put(RegistrationAddressFragment.class, (Provider) registrationAddressFragmentSubcomponentBuilderProvider)
        .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentBuilderProvider)
        .put(TrainDetailsFragment.class, (Provider) trainDetailsFragmentSubcomponentBuilderProvider)
        .put(TrainTicketListFragment.class, (Provider) trainTicketListFragmentSubcomponentBuilderProvider)
        .put(VignettePurchaseFragment.class, (Provider) vignettePurchaseFragmentSubcomponentBuilderProvider)
        .put(FirebaseMessaging.class, (Provider) firebaseMessagingSubcomponentBuilderProvider)
        .put(PasswordPolicyFragment.class, (Provider) passwordPolicyFragmentSubcomponentBuilderProvider)
        .put(ErrorFragment.class, (Provider) errorFragmentSubcomponentBuilderProvider)
        .put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentBuilderProvider)
        .put(ProgressFinishedFragment.class, (Provider) progressFinishedFragmentSubcomponentBuilderProvider)
        .put(PartnerRegistrationListFragment.class, (Provider) partnerRegistrationListFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Support Fragment injector over the one class map, so it also holds the activity and
   * FirebaseMessaging keys; the second argument is an empty map. To inject, for example, a
   * CartFragment child, it looks up CartFragment.class, calls get() for a new builder, seeds and
   * builds a subcomponent, and that subcomponent's inject sets the fields. Every call makes a new
   * injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Framework android.app.Fragment variant, built the same way from the same map. Activities
   * receive it as their framework fragment injector and NMFRApplication receives it as its
   * fragment injector.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * A new RemoveCardUseCase on each call over the cached VPos network controller and EventBus.
   * Both CardListFragment routes use this, so the fragment's use case is never the one given to
   * BankCardControllerImpl.
   */
  private RemoveCardUseCase getRemoveCardUseCase() {
    return new RemoveCardUseCase(provideVPosNetworkControllerProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Activity injector for NMFRApplication. All injectors share one map layout, so adding an
   * activity means adding a builder provider field, assigning it in initialize and putting it in
   * the map under the activity's class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * The BroadcastReceiver, Service and ContentProvider injectors are built the same way from the
   * one class map with an empty second argument; injectNMFRApplication is their only caller, and
   * each call makes a new injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Sets every service binding and the first batch of builder providers. Factories are handed
   * provider fields, not objects, so each field must be assigned before a later statement passes
   * it on, or that factory receives null. Apart from the Application already supplied, no bound
   * object is created here; each is built on its first get().
   */
  private void initialize(final BaseModule baseModuleParam, final Application applicationParam) {
    // InstanceFactory returns the builder's Application on every get(); no DoubleCheck is needed
    // because the object already exists.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Executor needs only BaseModule and must precede NetworkManager, which is built from it a
    // few statements down.
    this.provideExecutorProvider = DoubleCheck.provider(BaseModule_ProvideExecutorFactory.create(baseModuleParam));
    // DevicePreferences needs only BaseModule and the Application. It comes early because
    // UserManagerImpl, BankCardControllerImpl, the ViewModelFactory and ShortcutHelper are all
    // built on it.
    this.providePreferencesProvider = DoubleCheck.provider(BaseModule_ProvidePreferencesFactory.create(baseModuleParam, applicationProvider));
    // The concrete UserManagerImpl gets its own cache, built from the Application and the
    // DevicePreferences provider assigned just above.
    this.userManagerImplProvider = DoubleCheck.provider(UserManagerImpl_Factory.create(applicationProvider, providePreferencesProvider));
    // BaseModule's user-manager factory reads the cached impl provider and this DoubleCheck caches
    // its result, so provideUserManager and every injected UserManager return one object per
    // component.
    this.provideUserManagerProvider = DoubleCheck.provider(BaseModule_ProvideUserManagerFactory.create(baseModuleParam, userManagerImplProvider));
    // NetworkManager combines the Application, Executor and UserManager. Every network controller
    // below takes this provider, so it has to stay above them.
    this.provideNetworkManagerProvider = DoubleCheck.provider(BaseModule_ProvideNetworkManagerFactory.create(baseModuleParam, applicationProvider, provideExecutorProvider, provideUserManagerProvider));
    // The user network controller goes before the address use case, AccountController,
    // notification settings repository and ViewModelFactory, which all take it.
    this.provideNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // EventBus depends only on BaseModule. It is set before LocationAdmin and the first
    // controller, the earliest statements that pass it on.
    this.provideEventBusProvider = DoubleCheck.provider(BaseModule_ProvideEventBusFactory.create(baseModuleParam));
    // LocationAdmin takes the Application and the EventBus provider set on the statement above.
    this.provideLocationProvider = DoubleCheck.provider(BaseModule_ProvideLocationProviderFactory.create(baseModuleParam, applicationProvider, provideEventBusProvider));
    // The parking network controller later feeds both parking controllers, the parking purchase
    // repository in initialize2, both parking use cases and ParkingActivity.
    this.provideParkingNetworkServiceProvider = DoubleCheck.provider(BaseModule_ProvideParkingNetworkServiceFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // Set before the vehicle use cases and the ViewModelFactory that take it.
    this.provideVehicleNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideVehicleNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // Left unscoped: the account controller factory receives the provider itself, and each get()
    // made on it yields a new use case.
    this.getUserAddressesUseCaseProvider = GetUserAddressesUseCase_Factory.create(provideNetworkControllerProvider);
    // AccountController takes the EventBus, user network controller, UserManager and the unscoped
    // address use-case provider; DoubleCheck then keeps one AccountController per component, which
    // every screen listed in the inject helpers shares.
    this.provideAccountControllerProvider = DoubleCheck.provider(BaseModule_ProvideAccountControllerFactory.create(baseModuleParam, provideEventBusProvider, provideNetworkControllerProvider, provideUserManagerProvider, getUserAddressesUseCaseProvider));
    // On-site and off-site parking controllers take identical arguments, but each has its own
    // DoubleCheck, so they are cached separately.
    this.provideOnSiteParkingControllerProvider = DoubleCheck.provider(BaseModule_ProvideOnSiteParkingControllerFactory.create(baseModuleParam, provideEventBusProvider, provideParkingNetworkServiceProvider, provideUserManagerProvider));
    // The vignette network controller is set first because the VignetteController on the next
    // statement is built from it.
    this.provideVignetteNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideVignetteNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideVignetteControllerProvider = DoubleCheck.provider(BaseModule_ProvideVignetteControllerFactory.create(baseModuleParam, provideEventBusProvider, provideVignetteNetworkControllerProvider, provideUserManagerProvider));
    // The product network controller precedes the ProductController built from it, the same
    // pairing as for vignettes.
    this.provideProductNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideProductNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideProductControllerProvider = DoubleCheck.provider(BaseModule_ProvideProductControllerFactory.create(baseModuleParam, provideEventBusProvider, provideProductNetworkControllerProvider, provideUserManagerProvider));
    // Invoice network controller, held in the billing-named field and read by the next statement.
    this.provideBillingNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideBillingNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // InvoiceController also takes the Application directly; the other controller bindings take
    // only the EventBus, their network input and UserManager, plus use cases for the vehicle and
    // account ones.
    this.provideBillingControllerProvider = DoubleCheck.provider(BaseModule_ProvideBillingControllerFactory.create(baseModuleParam, applicationProvider, provideEventBusProvider, provideBillingNetworkControllerProvider, provideUserManagerProvider));
    this.provideOffSiteParkingControllerProvider = DoubleCheck.provider(BaseModule_ProvideOffSiteParkingControllerFactory.create(baseModuleParam, provideEventBusProvider, provideParkingNetworkServiceProvider, provideUserManagerProvider));
    // The VPos network controller must precede the card use cases, BankCardControllerImpl and the
    // ViewModelFactory further down.
    this.provideVPosNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideVPosNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // Train network controller first, then the ExternalPaymentTransactionsController built on it
    // in the train-named field.
    this.provideTrainNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideTrainNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideTrainControllerProvider = DoubleCheck.provider(BaseModule_ProvideTrainControllerFactory.create(baseModuleParam, provideEventBusProvider, provideTrainNetworkControllerProvider, provideUserManagerProvider));
    // Two map network controllers with the same inputs and separate caches. The Appsters-named one
    // serves MapFragment and ParkingActivity; the other serves the zone-info use case, the
    // purchases presenter and ParkingActivity.
    this.provideAppstersMapNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideAppstersMapNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideMapNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideMapNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // Vehicle download and delete use cases stay unscoped; the VehicleController factory right
    // after them receives both providers.
    this.vehicleDownloadUseCaseProvider = VehicleDownloadUseCase_Factory.create(provideVehicleNetworkControllerProvider);
    // Delete goes through BaseModule and download through its own _Factory, but neither is cached.
    this.provideDeleteVehicleUseCaseProvider = BaseModule_ProvideDeleteVehicleUseCaseFactory.create(baseModuleParam, provideVehicleNetworkControllerProvider);
    // VehicleController is assigned only after both use-case providers it takes exist.
    this.provideVehicleControllerProvider = DoubleCheck.provider(BaseModule_ProvideVehicleControllerFactory.create(baseModuleParam, provideEventBusProvider, provideUserManagerProvider, vehicleDownloadUseCaseProvider, provideDeleteVehicleUseCaseProvider));
    // FontManager needs just BaseModule and the Application, and nothing later in initialize
    // depends on it.
    this.provideFontManagerProvider = DoubleCheck.provider(BaseModule_ProvideFontManagerFactory.create(baseModuleParam, applicationProvider));
    // The card list and remove card use-case providers are unscoped and passed only to
    // BankCardControllerImpl's factory.
    this.getCardListUseCaseProvider = GetCardListUseCase_Factory.create(provideVPosNetworkControllerProvider);
    this.removeCardUseCaseProvider = RemoveCardUseCase_Factory.create(provideVPosNetworkControllerProvider, provideEventBusProvider);
    // BankCardControllerImpl is left unscoped; it takes the Application, DevicePreferences,
    // EventBus, VPos network controller and both card use-case providers.
    this.bankCardControllerImplProvider = BankCardControllerImpl_Factory.create(applicationProvider, providePreferencesProvider, provideEventBusProvider, provideVPosNetworkControllerProvider, getCardListUseCaseProvider, removeCardUseCaseProvider);
    // Caching happens here at the interface binding: BaseModule's factory reads the impl provider
    // and DoubleCheck keeps what it returns.
    this.provideBankCardControllerProvider = DoubleCheck.provider(BaseModule_ProvideBankCardControllerFactory.create(baseModuleParam, bankCardControllerImplProvider));
    // DocumentNetworkController takes only the NetworkManager, not the Application or UserManager
    // the other network controllers receive. GDPRActivity and the documentNetworkController
    // accessor are its readers.
    this.documentNetworkControllerProvider = DoubleCheck.provider(BaseModule_DocumentNetworkControllerFactory.create(baseModuleParam, provideNetworkManagerProvider));
    // Built from the user network controller and UserManager, and it must precede the
    // ViewModelFactory, which takes it.
    this.provideNotificationSettingsRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideNotificationSettingsRepositoryFactory.create(baseModuleParam, provideNetworkControllerProvider, provideUserManagerProvider));
    // Routing and cart repositories need only BaseModule and are read only as ViewModelFactory
    // inputs.
    this.provideRoutingRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideRoutingRepositoryFactory.create(baseModuleParam));
    this.provideCartRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideCartRepositoryFactory.create(baseModuleParam));
    // The ViewModelFactory takes nine providers, so it is the last service binding in initialize,
    // after all of them are set. Its one cached instance goes to every screen here that receives a
    // ViewModelFactory.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(BaseModule_ProvideViewModelFactoryFactory.create(baseModuleParam, provideNotificationSettingsRepositoryProvider, provideUserManagerProvider, providePreferencesProvider, provideNetworkControllerProvider, provideProductNetworkControllerProvider, provideVehicleNetworkControllerProvider, provideVPosNetworkControllerProvider, provideRoutingRepositoryProvider, provideCartRepositoryProvider));
    // From here on, builder providers are anonymous classes. Each get() constructs a new inner
    // builder tied to DaggerBaseComponent.this, so the subcomponents built from it read the
    // provider fields of this very component.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registrationQuickActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent.Builder get() {
        return new RegistrationQuickActivitySubcomponentBuilder();
      }
    };
    this.informationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Builder get() {
        return new InformationActivitySubcomponentBuilder();
      }
    };
    this.applicationSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder get() {
        return new ApplicationSettingsActivitySubcomponentBuilder();
      }
    };
    this.registrationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Builder get() {
        return new RegistrationActivitySubcomponentBuilder();
      }
    };
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.passwordResetActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindPasswordResetActivity.PasswordResetActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindPasswordResetActivity.PasswordResetActivitySubcomponent.Builder get() {
        return new PasswordResetActivitySubcomponentBuilder();
      }
    };
    this.purchasesActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent.Builder get() {
        return new PurchasesActivitySubcomponentBuilder();
      }
    };
    this.modifyCustomerDataActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent.Builder get() {
        return new ModifyCustomerDataActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.chargingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder get() {
        return new ChargingActivitySubcomponentBuilder();
      }
    };
    this.hexagonActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder get() {
        return new HexagonActivitySubcomponentBuilder();
      }
    };
    this.invoiceActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder get() {
        return new InvoiceActivitySubcomponentBuilder();
      }
    };
    this.automaticChargingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.Builder get() {
        return new AutomaticChargingActivitySubcomponentBuilder();
      }
    };
    this.offSiteMapActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent.Builder get() {
        return new OffSiteMapActivitySubcomponentBuilder();
      }
    };
    this.vignettePurchaseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent.Builder get() {
        return new VignettePurchaseActivitySubcomponentBuilder();
      }
    };
    this.accountEditorActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder get() {
        return new AccountEditorActivitySubcomponentBuilder();
      }
    };
    this.settingsPagerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent.Builder get() {
        return new SettingsPagerActivitySubcomponentBuilder();
      }
    };
    this.notificationSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder get() {
        return new NotificationSettingsActivitySubcomponentBuilder();
      }
    };
    this.beforeParkingEndsNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.Builder get() {
        return new BeforeParkingEndsNotificationActivitySubcomponentBuilder();
      }
    };
    this.partnerRegistrationEditorActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent.Builder get() {
        return new PartnerRegistrationEditorActivitySubcomponentBuilder();
      }
    };
    this.addressEditorActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder get() {
        return new AddressEditorActivitySubcomponentBuilder();
      }
    };
    this.parkingBecomeFreeNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent.Builder get() {
        return new ParkingBecomeFreeNotificationActivitySubcomponentBuilder();
      }
    };
    this.preparedParkingStartNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent.Builder get() {
        return new PreparedParkingStartNotificationActivitySubcomponentBuilder();
      }
    };
    this.lowBalanceNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.Builder get() {
        return new LowBalanceNotificationActivitySubcomponentBuilder();
      }
    };
    this.balanceRechargeNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent.Builder get() {
        return new BalanceRechargeNotificationActivitySubcomponentBuilder();
      }
    };
    this.vignetteExpireNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent.Builder get() {
        return new VignetteExpireNotificationActivitySubcomponentBuilder();
      }
    };
    this.parkingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindParkingActivity.ParkingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindParkingActivity.ParkingActivitySubcomponent.Builder get() {
        return new ParkingActivitySubcomponentBuilder();
      }
    };
    this.gDPRActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent.Builder get() {
        return new GDPRActivitySubcomponentBuilder();
      }
    };
    this.productPurchaseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindProductPurchaseActivity.ProductPurchaseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindProductPurchaseActivity.ProductPurchaseActivitySubcomponent.Builder get() {
        return new ProductPurchaseActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // OwnerQRReaderActivity is the last activity builder; the fragment builders follow, some here
    // and the rest in initialize2.
    this.ownerQRReaderActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder get() {
        return new OwnerQRReaderActivitySubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.vehicleListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Builder get() {
        return new VehicleListFragmentSubcomponentBuilder();
      }
    };
    this.passwordResetSuccessfulFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePasswordResetSuccessfulFragment.PasswordResetSuccessfulFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePasswordResetSuccessfulFragment.PasswordResetSuccessfulFragmentSubcomponent.Builder get() {
        return new PasswordResetSuccessfulFragmentSubcomponentBuilder();
      }
    };
    this.vignetteDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent.Builder get() {
        return new VignetteDetailsFragmentSubcomponentBuilder();
      }
    };
    this.passwordResetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder get() {
        return new PasswordResetFragmentSubcomponentBuilder();
      }
    };
    this.registrationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder get() {
        return new RegistrationFragmentSubcomponentBuilder();
      }
    };
    this.registrationPersonalPageSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent.Builder get() {
        return new RegistrationPersonalPageSubcomponentBuilder();
      }
    };
    this.productListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
        return new ProductListFragmentSubcomponentBuilder();
      }
    };
    this.cartFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
        return new CartFragmentSubcomponentBuilder();
      }
    };
    this.ownerListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOwnerListFragment.OwnerListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOwnerListFragment.OwnerListFragmentSubcomponent.Builder get() {
        return new OwnerListFragmentSubcomponentBuilder();
      }
    };
    this.ownerTagListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOwnerTagListFragment.OwnerTagListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOwnerTagListFragment.OwnerTagListFragmentSubcomponent.Builder get() {
        return new OwnerTagListFragmentSubcomponentBuilder();
      }
    };
    this.productDetailInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent.Builder get() {
        return new ProductDetailInfoFragmentSubcomponentBuilder();
      }
    };
    this.ownerProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOwnerProductListFragment.OwnerProductListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOwnerProductListFragment.OwnerProductListFragmentSubcomponent.Builder get() {
        return new OwnerProductListFragmentSubcomponentBuilder();
      }
    };
    this.dashboardPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent.Builder get() {
        return new DashboardPageFragmentSubcomponentBuilder();
      }
    };
    this.accountViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent.Builder get() {
        return new AccountViewPagerFragmentSubcomponentBuilder();
      }
    };
    this.dashboardListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent.Builder get() {
        return new DashboardListFragmentSubcomponentBuilder();
      }
    };
    this.accountHeaderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent.Builder get() {
        return new AccountHeaderFragmentSubcomponentBuilder();
      }
    };
    this.dashboardHexagonDesignFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent.Builder get() {
        return new DashboardHexagonDesignFragmentSubcomponentBuilder();
      }
    };
    this.parkingOffSiteDetailsFragmentDesignSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign.ParkingOffSiteDetailsFragmentDesignSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign.ParkingOffSiteDetailsFragmentDesignSubcomponent.Builder get() {
        return new ParkingOffSiteDetailsFragmentDesignSubcomponentBuilder();
      }
    };
    this.vignetteFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent.Builder get() {
        return new VignetteFragmentSubcomponentBuilder();
      }
    };
    this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
        return new ProductDetailsFragmentSubcomponentBuilder();
      }
    };
    this.purchasesMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.Builder get() {
        return new PurchasesMainFragmentSubcomponentBuilder();
      }
    };
    this.registrationVehicleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent.Builder get() {
        return new RegistrationVehicleFragmentSubcomponentBuilder();
      }
    };
    this.cardListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent.Builder get() {
        return new CardListFragmentSubcomponentBuilder();
      }
    };
    this.singleChargingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent.Builder get() {
        return new SingleChargingFragmentSubcomponentBuilder();
      }
    };
    this.mapFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Builder get() {
        return new MapFragmentSubcomponentBuilder();
      }
    };
    this.invoiceMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent.Builder get() {
        return new InvoiceMainFragmentSubcomponentBuilder();
      }
    };
    this.accountManagerListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent.Builder get() {
        return new AccountManagerListFragmentSubcomponentBuilder();
      }
    };
    // Final statement of initialize. The remaining fragment builders and four cached services are
    // assigned in initialize2.
    this.automaticChargingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder get() {
        return new AutomaticChargingFragmentSubcomponentBuilder();
      }
    };
  }

  /**
   * Completes the provider fields with thirteen fragment builder providers and four cached
   * services whose inputs come from initialize. The constructor calls it right after initialize;
   * the class map and several inject helpers read fields set only here.
   */
  private void initialize2(final BaseModule baseModuleParam, final Application applicationParam) {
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
    // FirebaseMessaging gets a builder like the fragments and can also be injected through the
    // component-level inject(FirebaseMessaging) overload; both routes set the same single field.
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
    this.errorFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Builder get() {
        return new ErrorFragmentSubcomponentBuilder();
      }
    };
    this.loadingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder get() {
        return new LoadingFragmentSubcomponentBuilder();
      }
    };
    this.progressFinishedFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProgressFinishedFragment.ProgressFinishedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeProgressFinishedFragment.ProgressFinishedFragmentSubcomponent.Builder get() {
        return new ProgressFinishedFragmentSubcomponentBuilder();
      }
    };
    this.partnerRegistrationListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePartnerRegistrationListFragment.PartnerRegistrationListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePartnerRegistrationListFragment.PartnerRegistrationListFragmentSubcomponent.Builder get() {
        return new PartnerRegistrationListFragmentSubcomponentBuilder();
      }
    };
    // Built from BaseModule and the Application; its DoubleCheck makes it the one
    // NotificationController that DashboardListFragment and FirebaseMessaging share.
    this.provideNotificationControllerProvider = DoubleCheck.provider(BaseModule_ProvideNotificationControllerFactory.create(baseModuleParam, applicationProvider));
    // Reads provideParkingNetworkServiceProvider from initialize and must come before the next
    // statement, which is built from this repository.
    this.provideParkingPurchaseServiceRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideParkingPurchaseServiceRepositoryFactory.create(baseModuleParam, provideParkingNetworkServiceProvider));
    // ParkingViewModelFactory wraps only the parking purchase repository, unlike the general
    // ViewModelFactory with its nine inputs.
    this.provideParkingViewModelFactoryProvider = DoubleCheck.provider(BaseModule_ProvideParkingViewModelFactoryFactory.create(baseModuleParam, provideParkingPurchaseServiceRepositoryProvider));
    // ShortcutHelper reads three providers set in initialize: Application, UserManager and
    // DevicePreferences.
    this.provideShortcutHelperProvider = DoubleCheck.provider(BaseModule_ProvideShortcutHelperFactory.create(baseModuleParam, applicationProvider, provideUserManagerProvider, providePreferencesProvider));
  }

  /**
   * Returns the same cached user network controller that the login, splash, settings, registration
   * and dashboard screens, the user use cases and the notification settings repository are given.
   */
  @Override
  public UserNetworkController provideUserNetworkController() {
    return provideNetworkControllerProvider.get();
  }

  /**
   * Reads the stored field, not applicationProvider; both hold the Application passed to the
   * builder.
   */
  @Override
  public Application application() {
    return application;
  }

  /**
   * Cached: whichever comes first, this call or ParkingActivity's injection, creates the
   * LocationAdmin, and later calls return that object.
   */
  @Override
  public LocationAdmin provideLocationAdmin() {
    return provideLocationProvider.get();
  }

  /**
   * Returns the single EventBus that every controller binding, LocationAdmin, several presenters
   * and the login, dashboard and parking activities are given.
   */
  @Override
  public EventBus provideEventBus() {
    return provideEventBusProvider.get();
  }

  /**
   * The same UserManager every screen here receives.
   */
  @Override
  public UserManager provideUserManager() {
    return provideUserManagerProvider.get();
  }

  /**
   * The parking network controller behind both parking controllers, both parking use cases and the
   * parking purchase repository.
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
   * Returns only the on-site parking controller; the off-site one has its own accessor further
   * down.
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

  @Override
  public InvoiceNetworkController provideBillingNetworkController() {
    return provideBillingNetworkControllerProvider.get();
  }

  /**
   * Cached InvoiceController; InvoiceMainFragment is the only screen here that receives it too.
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
   * Cached; the same controller reaches TrainTicketListFragment and the settings pager and partner
   * registration editor presenters.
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

  /**
   * The only route to the FontManager from outside this class.
   */
  @Override
  public FontManager provideFontManager() {
    return provideFontManagerProvider.get();
  }

  /**
   * Returns the cached interface binding, never an uncached BankCardControllerImpl straight from
   * the impl provider.
   */
  @Override
  public BankCardController provideBankCardController() {
    return provideBankCardControllerProvider.get();
  }

  /**
   * Cached; GDPRActivity is the only activity here that also receives it.
   */
  @Override
  public DocumentNetworkController documentNetworkController() {
    return documentNetworkControllerProvider.get();
  }

  /**
   * Not cached: each call creates an argument-free InvoicePresenterImpl and passes it through
   * BaseModule's proxy, so InvoiceActivity receives a new presenter on every injection.
   */
  @Override
  public InvoicePresenter invoicePresenter() {
    return BaseModule_ProvideInvoicePresenterFactory.proxyProvideInvoicePresenter(baseModule, new InvoicePresenterImpl());
  }

  /**
   * Same pattern for DashboardPresenterImpl, which takes no arguments; DashboardActivity calls
   * this once per injection.
   */
  @Override
  public DashboardPresenter dashboardPresenter() {
    return BaseModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(baseModule, new DashboardPresenterImpl());
  }

  /**
   * New GDPRPresenterImpl per call; GDPRActivity's subcomponent calls it on each injection.
   */
  @Override
  public GDPRPresenter gdprPresenter() {
    return BaseModule_ProvideGDPRPresenterFactory.proxyProvideGDPRPresenter(baseModule, new GDPRPresenterImpl());
  }

  /**
   * Delegates to getOffSiteMapPresenterImpl, so each call also builds three new use cases.
   */
  @Override
  public OffSiteMapPresenter offSiteMapPresenter() {
    return BaseModule_ProvideOffSiteMapPresenterFactory.proxyProvideOffSiteMapPresenter(baseModule, getOffSiteMapPresenterImpl());
  }

  /**
   * The proxy is named for a new-account presenter, yet its input is the account editor presenter,
   * rebuilt per call.
   */
  @Override
  public AccountEditorPresenter accountEditorPresenter() {
    return BaseModule_ProvideNewAccountPresenterFactory.proxyProvideNewAccountPresenter(baseModule, getAccountEditorPresenterImpl());
  }

  /**
   * Argument-free SettingsActivityPresenterImpl, new per call; unlike the pager presenter it takes
   * nothing from the graph.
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
   * New presenter per call; AutomaticChargingActivity's subcomponent requests one on each
   * injection.
   */
  @Override
  public AutomaticChargingActivityPresenter automaticChargingActivityPresenter() {
    return BaseModule_ProvideAutomaticChargingActivityPresenterFactory.proxyProvideAutomaticChargingActivityPresenter(baseModule, getAutomaticChargingActivityPresenterImpl());
  }

  /**
   * Rebuilt per call, so PartnerRegistrationEditorActivity gets a fresh presenter each time it is
   * injected.
   */
  @Override
  public PartnerRegistrationEditorPresenter partnerRegistrationEditorPresenter() {
    return BaseModule_ProvidePartnerRegistrationEditorPresenterFactory.proxyProvidePartnerRegistrationEditorPresenter(baseModule, getPartnerRegistrationEditorPresenterImpl());
  }

  /**
   * The one cached DevicePreferences that every activity's BaseActivity field, several fragments
   * and the notification job receive.
   */
  @Override
  public DevicePreferences provideDevicePref() {
    return providePreferencesProvider.get();
  }

  /**
   * Cached; every activity and fragment here that takes a ViewModelFactory shares this instance.
   * The on-site parking details fragment uses the separate ParkingViewModelFactory instead.
   */
  @Override
  public ViewModelFactory provideViewModelFactory() {
    return provideViewModelFactoryProvider.get();
  }

  @Override
  public NotificationSettingsRepository provideNotificationSettingsRepository() {
    return provideNotificationSettingsRepositoryProvider.get();
  }

  /**
   * New presenter per call. The AddressEditorActivity subcomponent calls this public accessor, so
   * its presenter is a different object from any other caller's.
   */
  @Override
  public AddressEditorPresenter provideAddressEditorPresenter() {
    return BaseModule_ProvideAddressEditorPresenterFactory.proxyProvideAddressEditorPresenter(baseModule, getAddressEditorPresenterImpl());
  }

  /**
   * New per call over the MapNetworkController; PurchasesActivity receives one per injection.
   */
  @Override
  public PurchasesPresenter purchasePresenter() {
    return BaseModule_ProvidePurchasesPresenterFactory.proxyProvidePurchasesPresenter(baseModule, getPurchasesPresenterImpl());
  }

  /**
   * Component-level inject overloads call private helpers that repeat what the matching
   * subcomponent does. What a class receives is therefore written twice, and a change made on one
   * route only leaves the other injecting the old set of fields.
   */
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

  /**
   * RegistrationQuickActivity is the only activity with a component-level overload; its helper
   * matches its subcomponent step for step.
   */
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
   * FirebaseMessaging can be injected here or through its map entry; both set only the
   * NotificationController.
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
   * ExactNotificationJob has no builder or map key, so this overload is its only way to be
   * injected by this component.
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
   * NMFRApplication has no map key either; this overload is what hands it the dispatching
   * injectors.
   */
  @Override
  public void inject(NMFRApplication application) {
    injectNMFRApplication(application);
  }

  /**
   * After the child fragment injector come the on-site, off-site and account controllers, all
   * cached, so this list shares them with PurchasesMainFragment and the parking details fragments.
   */
  private ParkingListFragment injectParkingListFragment(ParkingListFragment instance) {
    // Each fragment helper starts with a new dispatching injector for the fragment's own children,
    // built over the whole class map.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ParkingListFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    ParkingListFragment_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
    ParkingListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * AccountController and DevicePreferences, both cached.
   */
  private DashboardPageFragment injectDashboardPageFragment(DashboardPageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DashboardPageFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    DashboardPageFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  /**
   * UserManager, then AccountController; both are the instances the dashboard and account screens
   * hold.
   */
  private AccountHeaderFragment injectAccountHeaderFragment(AccountHeaderFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AccountHeaderFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    AccountHeaderFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Account controller, UserManager and the on-site parking controller; it is the only account
   * fragment that takes a parking controller.
   */
  private AccountViewPagerFragment injectAccountViewPagerFragment(AccountViewPagerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AccountViewPagerFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    AccountViewPagerFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    AccountViewPagerFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    return instance;
  }

  /**
   * Only the cached ViewModelFactory, through a member injector named injectFactory.
   */
  private OwnerListFragment injectOwnerListFragment(OwnerListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    OwnerListFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The only fragment taking the NotificationController, which is the cached instance assigned in
   * initialize2.
   */
  private DashboardListFragment injectDashboardListFragment(DashboardListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DashboardListFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    DashboardListFragment_MembersInjector.injectNotificationController(instance, provideNotificationControllerProvider.get());
    return instance;
  }

  /**
   * DevicePreferences only, the same object BaseActivity fields hold.
   */
  private DashboardHexagonDesignFragment injectDashboardHexagonDesignFragment(
      DashboardHexagonDesignFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DashboardHexagonDesignFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  /**
   * Four cached dependencies: on-site and off-site parking controllers, VignetteController and
   * DevicePreferences.
   */
  private PurchasesMainFragment injectPurchasesMainFragment(PurchasesMainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    PurchasesMainFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    PurchasesMainFragment_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
    PurchasesMainFragment_MembersInjector.injectVignetteController(instance, provideVignetteControllerProvider.get());
    PurchasesMainFragment_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  /**
   * Account and vignette controllers, both cached.
   */
  private VignetteFragment injectVignetteFragment(VignetteFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    VignetteFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    VignetteFragment_MembersInjector.injectVignetteController(instance, provideVignetteControllerProvider.get());
    return instance;
  }

  /**
   * ProductController and the cached ViewModelFactory, the latter through injectFactory.
   */
  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ProductDetailsFragment_MembersInjector.injectProductController(instance, provideProductControllerProvider.get());
    ProductDetailsFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * ViewModelFactory through injectViewModelFactory; OwnerListFragment's equivalent member
   * injector is called injectFactory.
   */
  private ProductDetailInfoFragment injectProductDetailInfoFragment(
      ProductDetailInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ProductDetailInfoFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * AccountController, then the InvoiceController from the billing-named provider.
   */
  private InvoiceMainFragment injectInvoiceMainFragment(InvoiceMainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    InvoiceMainFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    InvoiceMainFragment_MembersInjector.injectInvoiceController(instance, provideBillingControllerProvider.get());
    return instance;
  }

  /**
   * BankCardController, AccountController and UserManager, all cached.
   */
  private SingleChargingFragment injectSingleChargingFragment(SingleChargingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    SingleChargingFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    SingleChargingFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    SingleChargingFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * ExternalPaymentTransactionsController from the train-named provider, then AccountController.
   */
  private TrainTicketListFragment injectTrainTicketListFragment(
      TrainTicketListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    TrainTicketListFragment_MembersInjector.injectExternalPaymentTransactionsController(instance, provideTrainControllerProvider.get());
    TrainTicketListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Takes the train network controller itself, not the train-named controller binding built on it.
   */
  private TrainDetailsFragment injectTrainDetailsFragment(TrainDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    TrainDetailsFragment_MembersInjector.injectTrainNetworkController(instance, provideTrainNetworkControllerProvider.get());
    return instance;
  }

  /**
   * UserManager and the Appsters map network controller, not the MapNetworkController.
   */
  private MapFragment injectMapFragment(MapFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    MapFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    MapFragment_MembersInjector.injectAppstersMapNetworkController(instance, provideAppstersMapNetworkControllerProvider.get());
    return instance;
  }

  /**
   * Activity order: support and framework fragment injectors, then BaseActivity's
   * DevicePreferences, then the activity's own fields, so supertype members are set before the
   * subclass's.
   */
  private RegistrationQuickActivity injectRegistrationQuickActivity(
      RegistrationQuickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    RegistrationQuickActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
    RegistrationQuickActivity_MembersInjector.injectVehicleNetworkController(instance, provideVehicleNetworkControllerProvider.get());
    RegistrationQuickActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    RegistrationQuickActivity_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
    return instance;
  }

  /**
   * Only the child fragment injector; the fragment takes nothing else from this component.
   */
  private RegistrationAddressFragment injectRegistrationAddressFragment(
      RegistrationAddressFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Only AccountController beyond the child injector; the quick registration activity holds the
   * vehicle controller instead.
   */
  private RegistrationVehicleFragment injectRegistrationVehicleFragment(
      RegistrationVehicleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    RegistrationVehicleFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * AccountController only.
   */
  private AccountManagerListFragment injectAccountManagerListFragment(AccountManagerListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AccountManagerListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * AccountController and BankCardController, both cached.
   */
  private AutomaticChargingFragment injectAutomaticChargingFragment(AutomaticChargingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AutomaticChargingFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    AutomaticChargingFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    return instance;
  }

  /**
   * Account, bank card and vehicle controllers, all cached.
   */
  private VignettePurchaseFragment injectVignettePurchaseFragment(VignettePurchaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    VignettePurchaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    VignettePurchaseFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    VignettePurchaseFragment_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
    return instance;
  }

  /**
   * Cached BankCardController plus a new RemoveCardUseCase from getRemoveCardUseCase.
   */
  private CardListFragment injectCardListFragment(CardListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    CardListFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
    CardListFragment_MembersInjector.injectRemoveCardUseCase(instance, getRemoveCardUseCase());
    return instance;
  }

  /**
   * On-site parking controller and the ParkingViewModelFactory set in initialize2.
   */
  private ParkingOnSiteDetailsFragmentDesign injectParkingOnSiteDetailsFragmentDesign(ParkingOnSiteDetailsFragmentDesign instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectParkingViewModelFactory(instance, provideParkingViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * No child fragment injector here, unlike the fragment helpers; only the cached
   * NotificationController is set.
   */
  private FirebaseMessaging injectFirebaseMessaging(FirebaseMessaging instance) {
    FirebaseMessaging_MembersInjector.injectNotificationController(instance, provideNotificationControllerProvider.get());
    return instance;
  }

  /**
   * Child fragment injector only.
   */
  private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * DevicePreferences only, with no child injector.
   */
  private ExactNotificationJob injectExactNotificationJob(ExactNotificationJob instance) {
    ExactNotificationJob_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  /**
   * On-site and off-site parking controllers; unlike the on-site details fragment it takes no
   * view-model factory.
   */
  private ParkingOffSiteDetailsFragmentDesign injectParkingOffSiteDetailsFragmentDesign(ParkingOffSiteDetailsFragmentDesign instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ParkingOffSiteDetailsFragmentDesign_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
    ParkingOffSiteDetailsFragmentDesign_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
    return instance;
  }

  /**
   * Sets the activity, broadcast receiver, framework fragment, service and content provider
   * injectors, marks the application injected, then sets the support fragment injector through the
   * support package's DaggerApplication_MembersInjector, named in full to tell it from the
   * imported one. Each injector is a new object over its own fresh map.
   */
  private NMFRApplication injectNMFRApplication(NMFRApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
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

  /**
   * Each get() on the matching provider yields one of these. The builder holds a single seed and
   * passes it to the subcomponent constructor, which discards it, so the subcomponent injects
   * whatever instance its inject method receives.
   */
  private final class PasswordPolicyFragmentSubcomponentBuilder extends FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent.Builder {
    private PasswordPolicyFragment seedInstance;

    @Override
    public void seedInstance(PasswordPolicyFragment instance) {
      // checkNotNull throws NullPointerException for null and otherwise returns the argument, so
      // the field is never set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException when no seed was stored, as on a
      // builder straight from its provider.
      Preconditions.checkBuilderRequirement(seedInstance, PasswordPolicyFragment.class);
      return new PasswordPolicyFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * No fields and an empty constructor; each inject call reads the component's providers at that
   * moment.
   */
  private final class PasswordPolicyFragmentSubcomponentImpl implements FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent {
    private PasswordPolicyFragmentSubcomponentImpl(PasswordPolicyFragment fragment) {
    }

    @Override
    public void inject(PasswordPolicyFragment fragment) {
      injectPasswordPolicyFragment(fragment);
    }

    /**
     * No component-level overload exists for PasswordPolicyFragment, so this is its only route; it
     * receives the cached ViewModelFactory via injectFactory.
     */
    private PasswordPolicyFragment injectPasswordPolicyFragment(PasswordPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PasswordPolicyFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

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

  private final class FirebaseMessagingSubcomponentImpl implements FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent {
    private FirebaseMessagingSubcomponentImpl(FirebaseMessaging messaging) {
    }

    @Override
    public void inject(FirebaseMessaging messaging) {
      injectFirebaseMessaging(messaging);
    }

    /**
     * This inner helper shadows the component's helper of the same name; calls inside the
     * subcomponent resolve here, and both set only the NotificationController.
     */
    private FirebaseMessaging injectFirebaseMessaging(FirebaseMessaging instance) {
      FirebaseMessaging_MembersInjector.injectNotificationController(instance, provideNotificationControllerProvider.get());
      return instance;
    }
  }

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
     * Mirrors the component-level helper; any field added to one must be added to the other.
     */
    private VignettePurchaseFragment injectVignettePurchaseFragment(VignettePurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VignettePurchaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      VignettePurchaseFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
      VignettePurchaseFragment_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
      return instance;
    }
  }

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
     * Same two fields as the component-level route.
     */
    private TrainTicketListFragment injectTrainTicketListFragment(TrainTicketListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TrainTicketListFragment_MembersInjector.injectExternalPaymentTransactionsController(instance, provideTrainControllerProvider.get());
      TrainTicketListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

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
     * Train network controller only.
     */
    private TrainDetailsFragment injectTrainDetailsFragment(TrainDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TrainDetailsFragment_MembersInjector.injectTrainNetworkController(instance, provideTrainNetworkControllerProvider.get());
      return instance;
    }
  }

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
     * Child injector only, as on the component-level route.
     */
    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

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

    private RegistrationAddressFragment injectRegistrationAddressFragment(RegistrationAddressFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ParkingOnSiteDetailsFragmentDesignSubcomponentImpl implements FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent {
    private ParkingOnSiteDetailsFragmentDesignSubcomponentImpl(ParkingOnSiteDetailsFragmentDesign design) {

    }

    @Override
    public void inject(ParkingOnSiteDetailsFragmentDesign design) {
      injectParkingOnSiteDetailsFragmentDesign(design);
    }

    /**
     * Same as the component-level route: on-site controller and ParkingViewModelFactory.
     */
    private ParkingOnSiteDetailsFragmentDesign injectParkingOnSiteDetailsFragmentDesign(ParkingOnSiteDetailsFragmentDesign instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      ParkingOnSiteDetailsFragmentDesign_MembersInjector.injectParkingViewModelFactory(instance, provideParkingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ParkingOnSiteDetailsFragmentDesignSubcomponentBuilder extends FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent.Builder {
    private ParkingOnSiteDetailsFragmentDesign seedInstance;

    @Override
    public void seedInstance(ParkingOnSiteDetailsFragmentDesign instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ParkingOnSiteDetailsFragmentDesign.class);
      return new ParkingOnSiteDetailsFragmentDesignSubcomponentImpl(seedInstance);
    }
  }

  private final class ParkingListFragmentSubcomponentImpl implements FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent {
    private ParkingListFragmentSubcomponentImpl(ParkingListFragment fragment) {

    }

    @Override
    public void inject(ParkingListFragment fragment) {
      injectParkingListFragment(fragment);
    }

    /**
     * Three cached controllers, matching the component-level helper.
     */
    private ParkingListFragment injectParkingListFragment(ParkingListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ParkingListFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      ParkingListFragment_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
      ParkingListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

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

  private final class AutomaticChargingFragmentSubcomponentImpl implements FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent {
    private AutomaticChargingFragmentSubcomponentImpl(AutomaticChargingFragment fragment) {

    }

    @Override
    public void inject(AutomaticChargingFragment fragment) {
      injectAutomaticChargingFragment(fragment);
    }

    /**
     * Account and bank-card controllers.
     */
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

  private final class InvoiceMainFragmentSubcomponentImpl implements FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent {
    private InvoiceMainFragmentSubcomponentImpl(InvoiceMainFragment fragment) {

    }

    @Override
    public void inject(InvoiceMainFragment fragment) {
      injectInvoiceMainFragment(fragment);
    }

    /**
     * The InvoiceController here is the cached one that provideBillingController also returns.
     */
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

  private final class MapFragmentSubcomponentImpl implements FragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment fragment) {

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    /**
     * UserManager and the Appsters map controller.
     */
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

  private final class SingleChargingFragmentSubcomponentImpl implements FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent {
    private SingleChargingFragmentSubcomponentImpl(SingleChargingFragment fragment) {

    }

    @Override
    public void inject(SingleChargingFragment fragment) {
      injectSingleChargingFragment(fragment);
    }

    /**
     * Three cached fields, matching the component-level route.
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

  private final class CardListFragmentSubcomponentImpl implements FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent {
    private CardListFragmentSubcomponentImpl(CardListFragment fragment) {

    }

    @Override
    public void inject(CardListFragment fragment) {
      injectCardListFragment(fragment);
    }

    /**
     * The RemoveCardUseCase is created by the outer getRemoveCardUseCase on each inject.
     */
    private CardListFragment injectCardListFragment(CardListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CardListFragment_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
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

  private final class PurchasesMainFragmentSubcomponentImpl implements FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent {
    private PurchasesMainFragmentSubcomponentImpl(PurchasesMainFragment fragment) {

    }

    @Override
    public void inject(PurchasesMainFragment fragment) {
      injectPurchasesMainFragment(fragment);
    }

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
   * Every builder in this class follows one rule: seedInstance must be called with a non-null
   * fragment before build, or build fails.
   *
   * Builder for the PurchasesMainFragment subcomponent. It holds the fragment it will hand to the
   * subcomponent.
   */
  private final class PurchasesMainFragmentSubcomponentBuilder
      extends FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.Builder {
    private PurchasesMainFragment seedInstance;

    @Override
    public void seedInstance(PurchasesMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PurchasesMainFragment.class);
      return new PurchasesMainFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same builder contract as the others: one non-null seed, handed to a subcomponent that ignores
   * it.
   */
  private final class ProductDetailsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
    private ProductDetailsFragment seedInstance;

    @Override
    public void seedInstance(ProductDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsFragment.class);
      return new ProductDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProductDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {}

    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }

    /**
     * Product controller and ViewModelFactory.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProductDetailsFragment_MembersInjector.injectProductController(
          instance, provideProductControllerProvider.get());
      ProductDetailsFragment_MembersInjector.injectFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VignetteFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent.Builder {
    private VignetteFragment seedInstance;

    @Override
    public void seedInstance(VignetteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VignetteFragment.class);
      return new VignetteFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class VignetteFragmentSubcomponentImpl
      implements FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent {
    private VignetteFragmentSubcomponentImpl(VignetteFragment fragment) {}

    @Override
    public void inject(VignetteFragment fragment) {
      injectVignetteFragment(fragment);
    }

    private VignetteFragment injectVignetteFragment(VignetteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      VignetteFragment_MembersInjector.injectAccountController(
          instance, provideAccountControllerProvider.get());
      VignetteFragment_MembersInjector.injectVignetteController(
          instance, provideVignetteControllerProvider.get());
      return instance;
    }
  }

  private final class ParkingOffSiteDetailsFragmentDesignSubcomponentBuilder
      extends FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign.ParkingOffSiteDetailsFragmentDesignSubcomponent.Builder {
    private ParkingOffSiteDetailsFragmentDesign seedInstance;

    @Override
    public void seedInstance(ParkingOffSiteDetailsFragmentDesign instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign.ParkingOffSiteDetailsFragmentDesignSubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, ParkingOffSiteDetailsFragmentDesign.class);
      return new ParkingOffSiteDetailsFragmentDesignSubcomponentImpl(seedInstance);
    }
  }

  private final class ParkingOffSiteDetailsFragmentDesignSubcomponentImpl
      implements FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign.ParkingOffSiteDetailsFragmentDesignSubcomponent {
    private ParkingOffSiteDetailsFragmentDesignSubcomponentImpl(
        ParkingOffSiteDetailsFragmentDesign design) {}

    @Override
    public void inject(ParkingOffSiteDetailsFragmentDesign design) {
      injectParkingOffSiteDetailsFragmentDesign(design);
    }

    private ParkingOffSiteDetailsFragmentDesign injectParkingOffSiteDetailsFragmentDesign(
        ParkingOffSiteDetailsFragmentDesign instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ParkingOffSiteDetailsFragmentDesign_MembersInjector.injectOnSiteParkingController(
          instance, provideOnSiteParkingControllerProvider.get());
      ParkingOffSiteDetailsFragmentDesign_MembersInjector.injectOffSiteParkingController(
          instance, provideOffSiteParkingControllerProvider.get());
      return instance;
    }
  }

  private final class DashboardHexagonDesignFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent.Builder {
    private DashboardHexagonDesignFragment seedInstance;

    @Override
    public void seedInstance(DashboardHexagonDesignFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardHexagonDesignFragment.class);
      return new DashboardHexagonDesignFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DashboardHexagonDesignFragmentSubcomponentImpl
      implements FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent {
    private DashboardHexagonDesignFragmentSubcomponentImpl(DashboardHexagonDesignFragment fragment) {}

    @Override
    public void inject(DashboardHexagonDesignFragment fragment) {
      injectDashboardHexagonDesignFragment(fragment);
    }

    private DashboardHexagonDesignFragment injectDashboardHexagonDesignFragment(
        DashboardHexagonDesignFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DashboardHexagonDesignFragment_MembersInjector.injectDevicePreferences(
          instance, providePreferencesProvider.get());
      return instance;
    }
  }

  private final class AccountHeaderFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent.Builder {
    private AccountHeaderFragment seedInstance;

    @Override
    public void seedInstance(AccountHeaderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountHeaderFragment.class);
      return new AccountHeaderFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AccountHeaderFragmentSubcomponentImpl
      implements FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent {
    private AccountHeaderFragmentSubcomponentImpl(AccountHeaderFragment fragment) {}

    @Override
    public void inject(AccountHeaderFragment fragment) {
      injectAccountHeaderFragment(fragment);
    }

    private AccountHeaderFragment injectAccountHeaderFragment(AccountHeaderFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AccountHeaderFragment_MembersInjector.injectUserManager(
          instance, provideUserManagerProvider.get());
      AccountHeaderFragment_MembersInjector.injectAccountController(
          instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

  private final class DashboardListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent.Builder {
    private DashboardListFragment seedInstance;

    @Override
    public void seedInstance(DashboardListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardListFragment.class);
      return new DashboardListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DashboardListFragmentSubcomponentImpl
      implements FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent {
    private DashboardListFragmentSubcomponentImpl(DashboardListFragment fragment) {}

    @Override
    public void inject(DashboardListFragment fragment) {
      injectDashboardListFragment(fragment);
    }

    /**
     * DevicePreferences and the cached NotificationController.
     */
    private DashboardListFragment injectDashboardListFragment(DashboardListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DashboardListFragment_MembersInjector.injectDevicePreferences(
          instance, providePreferencesProvider.get());
      DashboardListFragment_MembersInjector.injectNotificationController(
          instance, provideNotificationControllerProvider.get());
      return instance;
    }
  }

  private final class AccountViewPagerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent.Builder {
    private AccountViewPagerFragment seedInstance;

    @Override
    public void seedInstance(AccountViewPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountViewPagerFragment.class);
      return new AccountViewPagerFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AccountViewPagerFragmentSubcomponentImpl
      implements FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent {
    private AccountViewPagerFragmentSubcomponentImpl(AccountViewPagerFragment fragment) {}

    @Override
    public void inject(AccountViewPagerFragment fragment) {
      injectAccountViewPagerFragment(fragment);
    }

    private AccountViewPagerFragment injectAccountViewPagerFragment(
        AccountViewPagerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AccountViewPagerFragment_MembersInjector.injectAccountController(
          instance, provideAccountControllerProvider.get());
      AccountViewPagerFragment_MembersInjector.injectUserManager(
          instance, provideUserManagerProvider.get());
      AccountViewPagerFragment_MembersInjector.injectOnSiteParkingController(
          instance, provideOnSiteParkingControllerProvider.get());
      return instance;
    }
  }

  private final class DashboardPageFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent.Builder {
    private DashboardPageFragment seedInstance;

    @Override
    public void seedInstance(DashboardPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardPageFragment.class);
      return new DashboardPageFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DashboardPageFragmentSubcomponentImpl
      implements FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent {
    private DashboardPageFragmentSubcomponentImpl(DashboardPageFragment fragment) {}

    @Override
    public void inject(DashboardPageFragment fragment) {
      injectDashboardPageFragment(fragment);
    }

    private DashboardPageFragment injectDashboardPageFragment(DashboardPageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DashboardPageFragment_MembersInjector.injectAccountController(
          instance, provideAccountControllerProvider.get());
      DashboardPageFragment_MembersInjector.injectDevicePreferences(
          instance, providePreferencesProvider.get());
      return instance;
    }
  }

  private final class OwnerProductListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeOwnerProductListFragment.OwnerProductListFragmentSubcomponent.Builder {
    private OwnerProductListFragment seedInstance;

    @Override
    public void seedInstance(OwnerProductListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeOwnerProductListFragment.OwnerProductListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OwnerProductListFragment.class);
      return new OwnerProductListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OwnerProductListFragmentSubcomponentImpl
      implements FragmentModule_ContributeOwnerProductListFragment.OwnerProductListFragmentSubcomponent {
    private OwnerProductListFragmentSubcomponentImpl(OwnerProductListFragment fragment) {}

    @Override
    public void inject(OwnerProductListFragment fragment) {
      injectOwnerProductListFragment(fragment);
    }

    /**
     * No component-level overload exists for OwnerProductListFragment, so this is its only route,
     * giving it the cached ViewModelFactory via injectViewModelFactory.
     */
    private OwnerProductListFragment injectOwnerProductListFragment(
        OwnerProductListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OwnerProductListFragment_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VignetteDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent {
    private VignetteDetailsFragmentSubcomponentImpl(VignetteDetailsFragment fragment) {
    }

    @Override
    public void inject(VignetteDetailsFragment fragment) {
      injectVignetteDetailsFragment(fragment);
    }

    /**
     * Beyond the child injector, only the on-site parking controller; no vignette controller is
     * set.
     */
    private VignetteDetailsFragment injectVignetteDetailsFragment(VignetteDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VignetteDetailsFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      return instance;
    }
  }

  private final class VignetteDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent.Builder {
    private VignetteDetailsFragment seedInstance;

    @Override
    public void seedInstance(VignetteDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VignetteDetailsFragment.class);
      return new VignetteDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PasswordResetSuccessfulFragmentSubcomponentImpl implements FragmentModule_ContributePasswordResetSuccessfulFragment.PasswordResetSuccessfulFragmentSubcomponent {
    private PasswordResetSuccessfulFragmentSubcomponentImpl(PasswordResetSuccessfulFragment fragment) {
    }

    @Override
    public void inject(PasswordResetSuccessfulFragment fragment) {
      injectPasswordResetSuccessfulFragment(fragment);
    }

    /**
     * Child injector only.
     */
    private PasswordResetSuccessfulFragment injectPasswordResetSuccessfulFragment(PasswordResetSuccessfulFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PasswordResetSuccessfulFragmentSubcomponentBuilder extends FragmentModule_ContributePasswordResetSuccessfulFragment.PasswordResetSuccessfulFragmentSubcomponent.Builder {
    private PasswordResetSuccessfulFragment seedInstance;

    @Override
    public void seedInstance(PasswordResetSuccessfulFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributePasswordResetSuccessfulFragment.PasswordResetSuccessfulFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PasswordResetSuccessfulFragment.class);
      return new PasswordResetSuccessfulFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class VehicleListFragmentSubcomponentImpl implements FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent {
    private VehicleListFragmentSubcomponentImpl(VehicleListFragment fragment) {
    }

    @Override
    public void inject(VehicleListFragment fragment) {
      injectVehicleListFragment(fragment);
    }

    /**
     * Child injector only; no vehicle controller is set on this list.
     */
    private VehicleListFragment injectVehicleListFragment(VehicleListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VehicleListFragmentSubcomponentBuilder extends FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Builder {
    private VehicleListFragment seedInstance;

    @Override
    public void seedInstance(VehicleListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VehicleListFragment.class);
      return new VehicleListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Child injector only; the login dependencies go to LoginActivity instead.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
      return new LoginFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PasswordResetFragmentSubcomponentImpl implements FragmentModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
    private PasswordResetFragmentSubcomponentImpl(PasswordResetFragment fragment) {
    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PasswordResetFragmentSubcomponentBuilder extends FragmentModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder {
    private PasswordResetFragment seedInstance;

    @Override
    public void seedInstance(PasswordResetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PasswordResetFragment.class);
      return new PasswordResetFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RegistrationFragmentSubcomponentImpl implements FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
    private RegistrationFragmentSubcomponentImpl(RegistrationFragment fragment) {
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RegistrationFragmentSubcomponentBuilder extends FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
    private RegistrationFragment seedInstance;

    @Override
    public void seedInstance(RegistrationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationFragment.class);
      return new RegistrationFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RegistrationPersonalPageSubcomponentImpl implements FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent {
    private RegistrationPersonalPageSubcomponentImpl(RegistrationPersonalPage page) {
    }

    @Override
    public void inject(RegistrationPersonalPage page) {
      injectRegistrationPersonalPage(page);
    }

    private RegistrationPersonalPage injectRegistrationPersonalPage(RegistrationPersonalPage instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RegistrationPersonalPageSubcomponentBuilder extends FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent.Builder {
    private RegistrationPersonalPage seedInstance;

    @Override
    public void seedInstance(RegistrationPersonalPage page) {
      this.seedInstance = Preconditions.checkNotNull(page);
    }

    @Override
    public FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationPersonalPage.class);
      return new RegistrationPersonalPageSubcomponentImpl(seedInstance);
    }
  }

  private final class ProductListFragmentSubcomponentImpl implements FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
    private ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {
    }

    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    /**
     * AccountController first, then injectNetworkController, which receives the ProductController
     * rather than a network controller.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProductListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      ProductListFragment_MembersInjector.injectNetworkController(instance, provideProductControllerProvider.get());
      return instance;
    }
  }

  private final class ProductListFragmentSubcomponentBuilder extends FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
    private ProductListFragment seedInstance;

    @Override
    public void seedInstance(ProductListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
      return new ProductListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CartFragmentSubcomponentImpl implements FragmentModule_ContributeCartFragment.CartFragmentSubcomponent {
    private CartFragmentSubcomponentImpl(CartFragment fragment) {
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    /**
     * Cached ViewModelFactory only.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CartFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CartFragmentSubcomponentBuilder extends FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {
    private CartFragment seedInstance;

    @Override
    public void seedInstance(CartFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeCartFragment.CartFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CartFragment.class);
      return new CartFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OwnerListFragmentSubcomponentImpl implements FragmentModule_ContributeOwnerListFragment.OwnerListFragmentSubcomponent {
    private OwnerListFragmentSubcomponentImpl(OwnerListFragment fragment) {
    }

    @Override
    public void inject(OwnerListFragment fragment) {
      injectOwnerListFragment(fragment);
    }

    private OwnerListFragment injectOwnerListFragment(OwnerListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OwnerListFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OwnerListFragmentSubcomponentBuilder extends FragmentModule_ContributeOwnerListFragment.OwnerListFragmentSubcomponent.Builder {
    private OwnerListFragment seedInstance;

    @Override
    public void seedInstance(OwnerListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeOwnerListFragment.OwnerListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OwnerListFragment.class);
      return new OwnerListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OwnerTagListFragmentSubcomponentImpl implements FragmentModule_ContributeOwnerTagListFragment.OwnerTagListFragmentSubcomponent {
    private OwnerTagListFragmentSubcomponentImpl(OwnerTagListFragment fragment) {
    }

    @Override
    public void inject(OwnerTagListFragment fragment) {
      injectOwnerTagListFragment(fragment);
    }

    private OwnerTagListFragment injectOwnerTagListFragment(OwnerTagListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OwnerTagListFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OwnerTagListFragmentSubcomponentBuilder extends FragmentModule_ContributeOwnerTagListFragment.OwnerTagListFragmentSubcomponent.Builder {
    private OwnerTagListFragment seedInstance;

    @Override
    public void seedInstance(OwnerTagListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeOwnerTagListFragment.OwnerTagListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OwnerTagListFragment.class);
      return new OwnerTagListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProductDetailInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent {
    private ProductDetailInfoFragmentSubcomponentImpl(ProductDetailInfoFragment fragment) {
    }

    @Override
    public void inject(ProductDetailInfoFragment fragment) {
      injectProductDetailInfoFragment(fragment);
    }

    private ProductDetailInfoFragment injectProductDetailInfoFragment(ProductDetailInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProductDetailInfoFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProductDetailInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent.Builder {
    private ProductDetailInfoFragment seedInstance;

    @Override
    public void seedInstance(ProductDetailInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailInfoFragment.class);
      return new ProductDetailInfoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity builders follow the same contract as the fragment builders, written with
   * this.seedInstance.
   */
  private final class OwnerQRReaderActivitySubcomponentBuilder extends ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder {

    private OwnerQRReaderActivity seedInstance;

    @Override
    public void seedInstance(OwnerQRReaderActivity ownerQRReaderActivity) {
      this.seedInstance = Preconditions.checkNotNull(ownerQRReaderActivity);
    }

    @Override
    public ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.seedInstance, OwnerQRReaderActivity.class);
      return new OwnerQRReaderActivitySubcomponentImpl(this.seedInstance);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder {

    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity splashActivity) {
      this.seedInstance = Preconditions.checkNotNull(splashActivity);
    }

    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this.seedInstance);
    }
  }

  private final class ProductPurchaseActivitySubcomponentBuilder extends ActivityModule_BindProductPurchaseActivity.ProductPurchaseActivitySubcomponent.Builder {

    private ProductPurchaseActivity seedInstance;

    @Override
    public void seedInstance(ProductPurchaseActivity productPurchaseActivity) {
      this.seedInstance = Preconditions.checkNotNull(productPurchaseActivity);
    }

    @Override
    public ActivityModule_BindProductPurchaseActivity.ProductPurchaseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.seedInstance, ProductPurchaseActivity.class);
      return new ProductPurchaseActivitySubcomponentImpl(this.seedInstance);
    }
  }

  private final class GDPRActivitySubcomponentBuilder extends ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent.Builder {

    private GDPRActivity seedInstance;

    @Override
    public void seedInstance(GDPRActivity gDPRActivity) {
      this.seedInstance = Preconditions.checkNotNull(gDPRActivity);
    }

    @Override
    public ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.seedInstance, GDPRActivity.class);
      return new GDPRActivitySubcomponentImpl(this.seedInstance);
    }
  }

  private final class ParkingActivitySubcomponentBuilder extends ActivityModule_BindParkingActivity.ParkingActivitySubcomponent.Builder {

    private ParkingActivity seedInstance;

    @Override
    public void seedInstance(ParkingActivity parkingActivity) {
      this.seedInstance = Preconditions.checkNotNull(parkingActivity);
    }

    @Override
    public ActivityModule_BindParkingActivity.ParkingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.seedInstance, ParkingActivity.class);
      return new ParkingActivitySubcomponentImpl(this.seedInstance);
    }
  }

  private final class VignetteExpireNotificationActivitySubcomponentBuilder extends ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent.Builder {

    private VignetteExpireNotificationActivity seedInstance;

    @Override
    public void seedInstance(VignetteExpireNotificationActivity vignetteExpireNotificationActivity) {
      this.seedInstance = Preconditions.checkNotNull(vignetteExpireNotificationActivity);
    }

    @Override
    public ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.seedInstance, VignetteExpireNotificationActivity.class);
      return new VignetteExpireNotificationActivitySubcomponentImpl(this.seedInstance);
    }
  }

  private final class BalanceRechargeNotificationActivitySubcomponentBuilder extends ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent.Builder {

    private BalanceRechargeNotificationActivity seedInstance;

    @Override
    public void seedInstance(BalanceRechargeNotificationActivity balanceRechargeNotificationActivity) {
      this.seedInstance = Preconditions.checkNotNull(balanceRechargeNotificationActivity);
    }

    @Override
    public ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.seedInstance, BalanceRechargeNotificationActivity.class);
      return new BalanceRechargeNotificationActivitySubcomponentImpl(this.seedInstance);
    }
  }

  /**
   * Per-activity subcomponent. It keeps no state of its own; every dependency comes from the
   * enclosing component's providers at the moment inject is called.
   *
   * Subcomponent for the QR reader activity. Like the fragment subcomponents, it ignores its
   * constructor argument and injects only the instance passed to inject().
   */
  private final class OwnerQRReaderActivitySubcomponentImpl implements ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent {

    private OwnerQRReaderActivitySubcomponentImpl(OwnerQRReaderActivity activity) {
    }

    @Override
    public void inject(OwnerQRReaderActivity ownerQRReaderActivity) {
      this.injectOwnerQRReaderActivity(ownerQRReaderActivity);
    }

    /**
     * Fragment injectors, DevicePreferences, then the ViewModelFactory through injectFactory.
     */
    private OwnerQRReaderActivity injectOwnerQRReaderActivity(OwnerQRReaderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      OwnerQRReaderActivity_MembersInjector.injectFactory(instance, DaggerBaseComponent.this.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      this.injectSplashActivity(splashActivity);
    }

    /**
     * DevicePreferences is set twice, once for BaseActivity and once for SplashActivity's own
     * field; the cached provider makes both the same object. User network controller, UserManager,
     * AccountController and ViewModelFactory follow.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      SplashActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      SplashActivity_MembersInjector.injectUserNetworkController(
          instance, DaggerBaseComponent.this.provideNetworkControllerProvider.get());
      SplashActivity_MembersInjector.injectUserManager(
          instance, DaggerBaseComponent.this.provideUserManagerProvider.get());
      SplashActivity_MembersInjector.injectAccountController(
          instance, DaggerBaseComponent.this.provideAccountControllerProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerBaseComponent.this.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProductPurchaseActivitySubcomponentImpl implements ActivityModule_BindProductPurchaseActivity.ProductPurchaseActivitySubcomponent {

    private ProductPurchaseActivitySubcomponentImpl(ProductPurchaseActivity activity) {
    }

    @Override
    public void inject(ProductPurchaseActivity productPurchaseActivity) {
      this.injectProductPurchaseActivity(productPurchaseActivity);
    }

    /**
     * SimpleUserDataAwareActivity's UserManager is set between BaseActivity's preferences and the
     * activity's ViewModelFactory.
     */
    private ProductPurchaseActivity injectProductPurchaseActivity(ProductPurchaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      SimpleUserDataAwareActivity_MembersInjector.injectUserManager(
          instance, DaggerBaseComponent.this.provideUserManagerProvider.get());
      ProductPurchaseActivity_MembersInjector.injectFactory(
          instance, DaggerBaseComponent.this.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GDPRActivitySubcomponentImpl implements ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent {

    private GDPRActivitySubcomponentImpl(GDPRActivity activity) {
    }

    @Override
    public void inject(GDPRActivity gDPRActivity) {
      this.injectGDPRActivity(gDPRActivity);
    }

    /**
     * The presenter comes from gdprPresenter(), new per injection. The rest are cached, including
     * the DocumentNetworkController no other screen here receives and the ShortcutHelper from
     * initialize2.
     */
    private GDPRActivity injectGDPRActivity(GDPRActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      GDPRActivity_MembersInjector.injectDocumentNetworkController(
          instance, DaggerBaseComponent.this.documentNetworkControllerProvider.get());
      GDPRActivity_MembersInjector.injectUserNetworkController(
          instance, DaggerBaseComponent.this.provideNetworkControllerProvider.get());
      GDPRActivity_MembersInjector.injectPresenter(instance, DaggerBaseComponent.this.gdprPresenter());
      GDPRActivity_MembersInjector.injectUserManager(
          instance, DaggerBaseComponent.this.provideUserManagerProvider.get());
      GDPRActivity_MembersInjector.injectShortcutHelper(
          instance, DaggerBaseComponent.this.provideShortcutHelperProvider.get());
      GDPRActivity_MembersInjector.injectAccountController(
          instance, DaggerBaseComponent.this.provideAccountControllerProvider.get());
      return instance;
    }
  }

  private final class ParkingActivitySubcomponentImpl implements ActivityModule_BindParkingActivity.ParkingActivitySubcomponent {

    private ParkingActivitySubcomponentImpl(ParkingActivity activity) {
    }

    @Override
    public void inject(ParkingActivity parkingActivity) {
      this.injectParkingActivity(parkingActivity);
    }

    /**
     * Ten member calls beyond the fragment injectors, with DevicePreferences set twice from one
     * cached object. It takes both map network controllers, the parking and user network
     * controllers, LocationAdmin, EventBus, VehicleController and UserManager.
     */
    private ParkingActivity injectParkingActivity(ParkingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      ParkingActivity_MembersInjector.injectUserManager(
          instance, DaggerBaseComponent.this.provideUserManagerProvider.get());
      ParkingActivity_MembersInjector.injectVehicleController(
          instance, DaggerBaseComponent.this.provideVehicleControllerProvider.get());
      ParkingActivity_MembersInjector.injectLocationAdmin(
          instance, DaggerBaseComponent.this.provideLocationProvider.get());
      ParkingActivity_MembersInjector.injectEventBus(
          instance, DaggerBaseComponent.this.provideEventBusProvider.get());
      ParkingActivity_MembersInjector.injectAppstersMapNetworkController(
          instance, DaggerBaseComponent.this.provideAppstersMapNetworkControllerProvider.get());
      ParkingActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      ParkingActivity_MembersInjector.injectMapNetworkController(
          instance, DaggerBaseComponent.this.provideMapNetworkControllerProvider.get());
      ParkingActivity_MembersInjector.injectParkingNetworkController(
          instance, DaggerBaseComponent.this.provideParkingNetworkServiceProvider.get());
      ParkingActivity_MembersInjector.injectUserNetworkController(
          instance, DaggerBaseComponent.this.provideNetworkControllerProvider.get());
      return instance;
    }
  }

  private final class VignetteExpireNotificationActivitySubcomponentImpl implements ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent {

    private VignetteExpireNotificationActivitySubcomponentImpl(VignetteExpireNotificationActivity activity) {
    }

    @Override
    public void inject(VignetteExpireNotificationActivity vignetteExpireNotificationActivity) {
      this.injectVignetteExpireNotificationActivity(vignetteExpireNotificationActivity);
    }

    /**
     * The six notification activities are injected identically: fragment injectors,
     * DevicePreferences, then the cached ViewModelFactory.
     */
    private VignetteExpireNotificationActivity injectVignetteExpireNotificationActivity(VignetteExpireNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      VignetteExpireNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerBaseComponent.this.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BalanceRechargeNotificationActivitySubcomponentImpl implements ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent {

    private BalanceRechargeNotificationActivitySubcomponentImpl(BalanceRechargeNotificationActivity activity) {
    }

    @Override
    public void inject(BalanceRechargeNotificationActivity balanceRechargeNotificationActivity) {
      this.injectBalanceRechargeNotificationActivity(balanceRechargeNotificationActivity);
    }

    private BalanceRechargeNotificationActivity injectBalanceRechargeNotificationActivity(BalanceRechargeNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      BalanceRechargeNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerBaseComponent.this.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LowBalanceNotificationActivitySubcomponentImpl implements ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent {

    private LowBalanceNotificationActivitySubcomponentImpl(LowBalanceNotificationActivity activity) {
    }

    @Override
    public void inject(LowBalanceNotificationActivity lowBalanceNotificationActivity) {
      this.injectLowBalanceNotificationActivity(lowBalanceNotificationActivity);
    }

    private LowBalanceNotificationActivity injectLowBalanceNotificationActivity(LowBalanceNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(
          instance, DaggerBaseComponent.this.providePreferencesProvider.get());
      LowBalanceNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerBaseComponent.this.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LowBalanceNotificationActivitySubcomponentBuilder extends ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.Builder {
    private LowBalanceNotificationActivity seedInstance;

    @Override
    public void seedInstance(LowBalanceNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LowBalanceNotificationActivity.class);
      return new LowBalanceNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PreparedParkingStartNotificationActivitySubcomponentImpl implements ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent {
    private PreparedParkingStartNotificationActivitySubcomponentImpl(PreparedParkingStartNotificationActivity activity) {
    }

    @Override
    public void inject(PreparedParkingStartNotificationActivity activity) {
      injectPreparedParkingStartNotificationActivity(activity);
    }

    private PreparedParkingStartNotificationActivity injectPreparedParkingStartNotificationActivity(PreparedParkingStartNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      PreparedParkingStartNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PreparedParkingStartNotificationActivitySubcomponentBuilder extends ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent.Builder {
    private PreparedParkingStartNotificationActivity seedInstance;

    @Override
    public void seedInstance(PreparedParkingStartNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PreparedParkingStartNotificationActivity.class);
      return new PreparedParkingStartNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ParkingBecomeFreeNotificationActivitySubcomponentImpl implements ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent {
    private ParkingBecomeFreeNotificationActivitySubcomponentImpl(ParkingBecomeFreeNotificationActivity activity) {
    }

    @Override
    public void inject(ParkingBecomeFreeNotificationActivity activity) {
      injectParkingBecomeFreeNotificationActivity(activity);
    }

    private ParkingBecomeFreeNotificationActivity injectParkingBecomeFreeNotificationActivity(ParkingBecomeFreeNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ParkingBecomeFreeNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ParkingBecomeFreeNotificationActivitySubcomponentBuilder extends ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent.Builder {
    private ParkingBecomeFreeNotificationActivity seedInstance;

    @Override
    public void seedInstance(ParkingBecomeFreeNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ParkingBecomeFreeNotificationActivity.class);
      return new ParkingBecomeFreeNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddressEditorActivitySubcomponentImpl implements ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent {
    private AddressEditorActivitySubcomponentImpl(AddressEditorActivity activity) {
    }

    @Override
    public void inject(AddressEditorActivity activity) {
      injectAddressEditorActivity(activity);
    }

    /**
     * The presenter comes from the public provideAddressEditorPresenter accessor, new per
     * injection; UserManager follows it.
     */
    private AddressEditorActivity injectAddressEditorActivity(AddressEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      AddressEditorActivity_MembersInjector.injectAddressEditorPresenter(instance, provideAddressEditorPresenter());
      AddressEditorActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class AddressEditorActivitySubcomponentBuilder extends ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder {
    private AddressEditorActivity seedInstance;

    @Override
    public void seedInstance(AddressEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddressEditorActivity.class);
      return new AddressEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PartnerRegistrationEditorActivitySubcomponentImpl implements ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent {
    private PartnerRegistrationEditorActivitySubcomponentImpl(PartnerRegistrationEditorActivity activity) {
    }

    @Override
    public void inject(PartnerRegistrationEditorActivity activity) {
      injectPartnerRegistrationEditorActivity(activity);
    }

    /**
     * UserDataAwareActivity's UserManager precedes the presenter, which is rebuilt per injection.
     */
    private PartnerRegistrationEditorActivity injectPartnerRegistrationEditorActivity(PartnerRegistrationEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PartnerRegistrationEditorActivity_MembersInjector.injectPartnerRegistrationEditorPresenter(instance, partnerRegistrationEditorPresenter());
      return instance;
    }
  }

  private final class PartnerRegistrationEditorActivitySubcomponentBuilder extends ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent.Builder {
    private PartnerRegistrationEditorActivity seedInstance;

    @Override
    public void seedInstance(PartnerRegistrationEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PartnerRegistrationEditorActivity.class);
      return new PartnerRegistrationEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BeforeParkingEndsNotificationActivitySubcomponentImpl implements ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent {
    private BeforeParkingEndsNotificationActivitySubcomponentImpl(BeforeParkingEndsNotificationActivity activity) {
    }

    @Override
    public void inject(BeforeParkingEndsNotificationActivity activity) {
      injectBeforeParkingEndsNotificationActivity(activity);
    }

    private BeforeParkingEndsNotificationActivity injectBeforeParkingEndsNotificationActivity(BeforeParkingEndsNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      BeforeParkingEndsNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BeforeParkingEndsNotificationActivitySubcomponentBuilder extends ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.Builder {
    private BeforeParkingEndsNotificationActivity seedInstance;

    @Override
    public void seedInstance(BeforeParkingEndsNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BeforeParkingEndsNotificationActivity.class);
      return new BeforeParkingEndsNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationSettingsActivitySubcomponentImpl implements ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivitySubcomponentImpl(NotificationSettingsActivity activity) {
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    /**
     * Unlike the six notification activities, it also receives UserManager before the
     * ViewModelFactory.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      NotificationSettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      NotificationSettingsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationSettingsActivitySubcomponentBuilder extends ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsActivity seedInstance;

    @Override
    public void seedInstance(NotificationSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationSettingsActivity.class);
      return new NotificationSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsPagerActivitySubcomponentImpl implements ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent {
    private SettingsPagerActivitySubcomponentImpl(SettingsPagerActivity activity) {
    }

    @Override
    public void inject(SettingsPagerActivity activity) {
      injectSettingsPagerActivity(activity);
    }

    /**
     * User network controller, a new pager presenter, then UserManager.
     */
    private SettingsPagerActivity injectSettingsPagerActivity(SettingsPagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      SettingsPagerActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      SettingsPagerActivity_MembersInjector.injectPresenter(instance, settingsPagerActivityPresenter());
      SettingsPagerActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class SettingsPagerActivitySubcomponentBuilder extends ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent.Builder {
    private SettingsPagerActivity seedInstance;

    @Override
    public void seedInstance(SettingsPagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsPagerActivity.class);
      return new SettingsPagerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AccountEditorActivitySubcomponentImpl implements ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent {
    private AccountEditorActivitySubcomponentImpl(AccountEditorActivity activity) {
    }

    @Override
    public void inject(AccountEditorActivity activity) {
      injectAccountEditorActivity(activity);
    }

    /**
     * UserDataAwareActivity's UserManager, then a new account editor presenter with its own use
     * cases.
     */
    private AccountEditorActivity injectAccountEditorActivity(AccountEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AccountEditorActivity_MembersInjector.injectAccountEditorPresenter(instance, accountEditorPresenter());
      return instance;
    }
  }

  private final class AccountEditorActivitySubcomponentBuilder extends ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder {
    private AccountEditorActivity seedInstance;

    @Override
    public void seedInstance(AccountEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountEditorActivity.class);
      return new AccountEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity seedInstance) {
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * User network controller, UserManager, a new argument-free presenter and the cached
     * ShortcutHelper.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      SettingsActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      SettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsActivityPresenter());
      SettingsActivity_MembersInjector.injectShortcutHelper(instance, provideShortcutHelperProvider.get());
      return instance;
    }
  }

  private final class ModifyCustomerDataActivitySubcomponentBuilder
      extends ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent.Builder {
    private ModifyCustomerDataActivity seedInstance;

    @Override
    public void seedInstance(ModifyCustomerDataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ModifyCustomerDataActivity.class);
      return new ModifyCustomerDataActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ModifyCustomerDataActivitySubcomponentImpl implements ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent {
    private ModifyCustomerDataActivitySubcomponentImpl(ModifyCustomerDataActivity seedInstance) {
    }

    @Override
    public void inject(ModifyCustomerDataActivity instance) {
      injectModifyCustomerDataActivity(instance);
    }

    /**
     * User network controller and UserManager beyond the common fields.
     */
    private ModifyCustomerDataActivity injectModifyCustomerDataActivity(
        ModifyCustomerDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ModifyCustomerDataActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      ModifyCustomerDataActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class OffSiteMapActivitySubcomponentBuilder
      extends ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent.Builder {
    private OffSiteMapActivity seedInstance;

    @Override
    public void seedInstance(OffSiteMapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffSiteMapActivity.class);
      return new OffSiteMapActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OffSiteMapActivitySubcomponentImpl implements ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent {
    private OffSiteMapActivitySubcomponentImpl(OffSiteMapActivity seedInstance) {
    }

    @Override
    public void inject(OffSiteMapActivity instance) {
      injectOffSiteMapActivity(instance);
    }

    /**
     * UserManager and DevicePreferences are each set twice, through a supertype and the activity's
     * own member injector; cached providers make each pair one object. The presenter and its three
     * use cases are new per injection.
     */
    private OffSiteMapActivity injectOffSiteMapActivity(OffSiteMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      OffSiteMapActivity_MembersInjector.injectOffSiteMapPresenter(instance, offSiteMapPresenter());
      OffSiteMapActivity_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
      OffSiteMapActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      OffSiteMapActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ChargingActivitySubcomponentBuilder
      extends ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder {
    private ChargingActivity seedInstance;

    @Override
    public void seedInstance(ChargingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindChargingActivity.ChargingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChargingActivity.class);
      return new ChargingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChargingActivitySubcomponentImpl implements ActivityModule_BindChargingActivity.ChargingActivitySubcomponent {
    private ChargingActivitySubcomponentImpl(ChargingActivity seedInstance) {
    }

    @Override
    public void inject(ChargingActivity instance) {
      injectChargingActivity(instance);
    }

    /**
     * The VPos network controller arrives through injectNetworkController, then AccountController.
     */
    private ChargingActivity injectChargingActivity(ChargingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ChargingActivity_MembersInjector.injectNetworkController(instance, provideVPosNetworkControllerProvider.get());
      ChargingActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

  private final class AutomaticChargingActivitySubcomponentBuilder
      extends ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.Builder {
    private AutomaticChargingActivity seedInstance;

    @Override
    public void seedInstance(AutomaticChargingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AutomaticChargingActivity.class);
      return new AutomaticChargingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AutomaticChargingActivitySubcomponentImpl implements ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent {
    private AutomaticChargingActivitySubcomponentImpl(
        AutomaticChargingActivity seedInstance) {
    }

    @Override
    public void inject(AutomaticChargingActivity instance) {
      injectAutomaticChargingActivity(instance);
    }

    /**
     * Same as ChargingActivity plus a new presenter over the cached BankCardController and
     * EventBus.
     */
    private AutomaticChargingActivity injectAutomaticChargingActivity(
        AutomaticChargingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      AutomaticChargingActivity_MembersInjector.injectNetworkController(instance, provideVPosNetworkControllerProvider.get());
      AutomaticChargingActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      AutomaticChargingActivity_MembersInjector.injectPresenter(instance, automaticChargingActivityPresenter());
      return instance;
    }
  }

  private final class InvoiceActivitySubcomponentBuilder
      extends ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder {
    private InvoiceActivity seedInstance;

    @Override
    public void seedInstance(InvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InvoiceActivity.class);
      return new InvoiceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InvoiceActivitySubcomponentImpl implements ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent {
    private InvoiceActivitySubcomponentImpl(InvoiceActivity seedInstance) {
    }

    @Override
    public void inject(InvoiceActivity instance) {
      injectInvoiceActivity(instance);
    }

    /**
     * ProductController and a new argument-free invoice presenter.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      InvoiceActivity_MembersInjector.injectProductController(instance, provideProductControllerProvider.get());
      InvoiceActivity_MembersInjector.injectInvoicePresenter(instance, invoicePresenter());
      return instance;
    }
  }

  private final class VignettePurchaseActivitySubcomponentBuilder
      extends ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent.Builder {
    private VignettePurchaseActivity seedInstance;

    @Override
    public void seedInstance(VignettePurchaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, VignettePurchaseActivity.class);
      return new VignettePurchaseActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HexagonActivitySubcomponentBuilder
      extends ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder {
    private HexagonActivity seedInstance;

    @Override
    public void seedInstance(HexagonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HexagonActivity.class);
      return new HexagonActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HexagonActivitySubcomponentImpl implements ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent {
    private HexagonActivitySubcomponentImpl(HexagonActivity seedInstance) {
    }

    // HexagonActivity has nothing to inject
    @Override
    public void inject(HexagonActivity instance) {
    }
  }

  private final class VignettePurchaseActivitySubcomponentImpl implements ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent {
    private VignettePurchaseActivitySubcomponentImpl(
        VignettePurchaseActivity seedInstance) {
    }

    /**
     * Constructs a new NotificationControllerImpl from the stored Application on each call, so
     * this activity's controller is never the cached one that DashboardListFragment and
     * FirebaseMessaging share.
     */
    private NotificationControllerImpl getNotificationControllerImpl() {
      return new NotificationControllerImpl(application);
    }

    @Override
    public void inject(VignettePurchaseActivity instance) {
      injectVignettePurchaseActivity(instance);
    }

    /**
     * UserManager and DevicePreferences are each set twice from cached providers; the notification
     * controller is the uncached one built above.
     */
    private VignettePurchaseActivity injectVignettePurchaseActivity(
        VignettePurchaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectVPosNetworkController(instance, provideVPosNetworkControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectVignetteNetworkController(instance, provideVignetteNetworkControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectVehicleNetworkController(instance, provideVehicleNetworkControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      VignettePurchaseActivity_MembersInjector.injectNotificationController(instance, getNotificationControllerImpl());
      return instance;
    }
  }

  /*
   * Application component. Each activity subcomponent injects its activity
   * from the shared, component-wide providers.
   */
  private static final class Builder implements BaseComponent.Builder {
    /**
     * Nothing in this builder assigns it, so build() creates a fresh BaseModule the first time it
     * runs.
     */
    private BaseModule baseModule;

    /**
     * application(...) rejects null on the spot, so this holds either a real Application or
     * nothing.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseComponent build() {
      // The default module is made before the Application check, so a build that then fails has
      // still constructed a BaseModule.
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      // Throws IllegalStateException when application(...) was never called, and no component is
      // created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Building twice from one builder gives two components with separate caches that share only
      // the Application and the BaseModule.
      return new DaggerBaseComponent(baseModule, application);
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {}

    /**
     * User network controller, UserManager, AccountController, EventBus and ShortcutHelper, all
     * cached.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      LoginActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      LoginActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LoginActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      LoginActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      LoginActivity_MembersInjector.injectShortcutHelper(instance, provideShortcutHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }
  }

  private final class RegistrationQuickActivitySubcomponentBuilder extends ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent.Builder {
    private RegistrationQuickActivity seedInstance;

    @Override
    public void seedInstance(RegistrationQuickActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationQuickActivity.class);
      return new RegistrationQuickActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RegistrationQuickActivitySubcomponentImpl implements ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent {
    private RegistrationQuickActivitySubcomponentImpl(RegistrationQuickActivity instance) {}

    /**
     * Identical to the component-level helper for this activity.
     */
    private RegistrationQuickActivity injectRegistrationQuickActivity(RegistrationQuickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      RegistrationQuickActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      RegistrationQuickActivity_MembersInjector.injectVehicleNetworkController(instance, provideVehicleNetworkControllerProvider.get());
      RegistrationQuickActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      RegistrationQuickActivity_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistrationQuickActivity instance) {
      injectRegistrationQuickActivity(instance);
    }
  }

  private final class InformationActivitySubcomponentBuilder extends ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Builder {
    private InformationActivity seedInstance;

    @Override
    public void seedInstance(InformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindInformationActivity.InformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InformationActivity.class);
      return new InformationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InformationActivitySubcomponentImpl implements ActivityModule_BindInformationActivity.InformationActivitySubcomponent {
    private InformationActivitySubcomponentImpl(InformationActivity instance) {}

    /**
     * Only the common fields: fragment injectors and DevicePreferences.
     */
    private InformationActivity injectInformationActivity(InformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(InformationActivity instance) {
      injectInformationActivity(instance);
    }
  }

  private final class ApplicationSettingsActivitySubcomponentBuilder extends ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder {
    private ApplicationSettingsActivity seedInstance;

    @Override
    public void seedInstance(ApplicationSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplicationSettingsActivity.class);
      return new ApplicationSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApplicationSettingsActivitySubcomponentImpl implements ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent {
    private ApplicationSettingsActivitySubcomponentImpl(ApplicationSettingsActivity instance) {}

    /**
     * DevicePreferences set twice from one cached object, plus the user network controller,
     * ShortcutHelper and UserManager.
     */
    private ApplicationSettingsActivity injectApplicationSettingsActivity(
        ApplicationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ApplicationSettingsActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      ApplicationSettingsActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ApplicationSettingsActivity_MembersInjector.injectShortcutHelper(instance, provideShortcutHelperProvider.get());
      ApplicationSettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ApplicationSettingsActivity instance) {
      injectApplicationSettingsActivity(instance);
    }
  }

  private final class RegistrationActivitySubcomponentBuilder extends ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Builder {
    private RegistrationActivity seedInstance;

    @Override
    public void seedInstance(RegistrationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationActivity.class);
      return new RegistrationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RegistrationActivitySubcomponentImpl implements ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity instance) {}

    /**
     * Only the user network controller beyond the common fields.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      RegistrationActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistrationActivity instance) {
      injectRegistrationActivity(instance);
    }
  }

  private final class DashboardActivitySubcomponentBuilder extends ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DashboardActivitySubcomponentImpl implements ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity instance) {}

    /**
     * User network controller, on-site parking controller, EventBus, AccountController, a new
     * argument-free dashboard presenter, then UserManager.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      DashboardActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      DashboardActivity_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      DashboardActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      DashboardActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      DashboardActivity_MembersInjector.injectPresenter(instance, dashboardPresenter());
      DashboardActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardActivity instance) {
      injectDashboardActivity(instance);
    }
  }

  private final class PasswordResetActivitySubcomponentBuilder extends ActivityModule_BindPasswordResetActivity.PasswordResetActivitySubcomponent.Builder {
    private PasswordResetActivity seedInstance;

    @Override
    public void seedInstance(PasswordResetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindPasswordResetActivity.PasswordResetActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PasswordResetActivity.class);
      return new PasswordResetActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PasswordResetActivitySubcomponentImpl implements ActivityModule_BindPasswordResetActivity.PasswordResetActivitySubcomponent {
    private PasswordResetActivitySubcomponentImpl(PasswordResetActivity instance) {}

    /**
     * UserManager, then the user network controller.
     */
    private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      PasswordResetActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PasswordResetActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(PasswordResetActivity instance) {
      injectPasswordResetActivity(instance);
    }
  }

  private final class PurchasesActivitySubcomponentBuilder extends ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent.Builder {
    private PurchasesActivity seedInstance;

    @Override
    public void seedInstance(PurchasesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PurchasesActivity.class);
      return new PurchasesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PurchasesActivitySubcomponentImpl implements ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent {
    private PurchasesActivitySubcomponentImpl(PurchasesActivity instance) {}

    /**
     * UserDataAwareActivity's UserManager; the on-site, off-site, product and vehicle controllers;
     * a new purchases presenter; and DevicePreferences a second time from the same cache.
     */
    private PurchasesActivity injectPurchasesActivity(PurchasesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PurchasesActivity_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      PurchasesActivity_MembersInjector.injectOffSiteParkingController(instance, provideOffSiteParkingControllerProvider.get());
      PurchasesActivity_MembersInjector.injectProductController(instance, provideProductControllerProvider.get());
      PurchasesActivity_MembersInjector.injectPresenter(instance, purchasePresenter());
      PurchasesActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      PurchasesActivity_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(PurchasesActivity instance) {
      injectPurchasesActivity(instance);
    }
  }

  private final class ErrorFragmentSubcomponentBuilder extends FragmentModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Builder {
    private ErrorFragment seedInstance;

    @Override
    public void seedInstance(ErrorFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeErrorFragment.ErrorFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ErrorFragment.class);
      return new ErrorFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ErrorFragmentSubcomponentImpl implements FragmentModule_ContributeErrorFragment.ErrorFragmentSubcomponent {
    private ErrorFragmentSubcomponentImpl(ErrorFragment fragment) {
    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    /**
     * Error, loading and progress-finished fragments are injected with only a child fragment
     * injector.
     */
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LoadingFragmentSubcomponentBuilder extends FragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder {
    private LoadingFragment seedInstance;

    @Override
    public void seedInstance(LoadingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoadingFragment.class);
      return new LoadingFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LoadingFragmentSubcomponentImpl implements FragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent {
    private LoadingFragmentSubcomponentImpl(LoadingFragment fragment) {
    }

    @Override
    public void inject(LoadingFragment fragment) {
      injectLoadingFragment(fragment);
    }

    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProgressFinishedFragmentSubcomponentBuilder extends FragmentModule_ContributeProgressFinishedFragment.ProgressFinishedFragmentSubcomponent.Builder {
    private ProgressFinishedFragment seedInstance;

    @Override
    public void seedInstance(ProgressFinishedFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeProgressFinishedFragment.ProgressFinishedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProgressFinishedFragment.class);
      return new ProgressFinishedFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProgressFinishedFragmentSubcomponentImpl implements FragmentModule_ContributeProgressFinishedFragment.ProgressFinishedFragmentSubcomponent {
    private ProgressFinishedFragmentSubcomponentImpl(ProgressFinishedFragment fragment) {
    }

    @Override
    public void inject(ProgressFinishedFragment fragment) {
      injectProgressFinishedFragment(fragment);
    }

    private ProgressFinishedFragment injectProgressFinishedFragment(ProgressFinishedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PartnerRegistrationListFragmentSubcomponentBuilder extends FragmentModule_ContributePartnerRegistrationListFragment.PartnerRegistrationListFragmentSubcomponent.Builder {
    private PartnerRegistrationListFragment seedInstance;

    @Override
    public void seedInstance(PartnerRegistrationListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributePartnerRegistrationListFragment.PartnerRegistrationListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PartnerRegistrationListFragment.class);
      return new PartnerRegistrationListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PartnerRegistrationListFragmentSubcomponentImpl implements FragmentModule_ContributePartnerRegistrationListFragment.PartnerRegistrationListFragmentSubcomponent {
    private PartnerRegistrationListFragmentSubcomponentImpl(PartnerRegistrationListFragment fragment) {
    }

    @Override
    public void inject(PartnerRegistrationListFragment fragment) {
      injectPartnerRegistrationListFragment(fragment);
    }

    /**
     * Child fragment injector only.
     */
    private PartnerRegistrationListFragment injectPartnerRegistrationListFragment(PartnerRegistrationListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
