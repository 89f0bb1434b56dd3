/*
 * Declares the singleton-scoped Dagger graph for the app, assembled from the support injection
 * module and three app modules. It is created through its Builder, which needs the Application
 * instance before build(); that instance then becomes available to every binding that asks for
 * Application. Objects that the graph does not construct itself, such as the application,
 * fragments, custom views and a job, are passed to one of the inject overloads to have their
 * fields filled from the graph. The no-argument methods let code pull controllers, network clients
 * and presenters out of the graph directly.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import hu.priroto.mobilsoft.nmfr.FirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRButton;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRCheckbox;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRTextView;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.FontManager;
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

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, BaseModule.class, ActivityModule.class, FragmentModule.class})
public interface BaseComponent extends AndroidInjector<NMFRApplication> {

    // Same signature as AndroidInjector's inject(T); it fills the application's own @Inject
    // members, so it must run before the application reads any of them.
    void inject(NMFRApplication application);

    // Members injection matches on the declared parameter type: only fields declared in
    // FirebaseMessaging and its supertypes are filled, so a subclass passed here would leave its
    // own @Inject fields null unless it gets its own overload.
    void inject(FirebaseMessaging firebaseMessaging);

    void inject(TrainDetailsFragment trainDetailsFragment);

    void inject(TrainTicketListFragment trainTicketListFragment);

    void inject(MapFragment mapFragment);

    void inject(VignettePurchaseFragment vignettePurchaseFragment);

    void inject(ParkingOffSiteDetailsFragmentDesign parkingOffSiteDetailsFragmentDesign);

    void inject(DashboardHexagonDesignFragment dashboardHexagonDesignFragment);

    // Custom views come from layout inflation rather than from this graph, so each view type needs
    // its own overload, and a view must be passed here before its injected fields are used.
    void inject(NMFRButton button);

    void inject(NMFRCheckbox checkbox);

    void inject(NMFREditText editText);

    void inject(NMFRTextView textView);

    void inject(ProductDetailInfoFragment productDetailInfoFragment);

    void inject(RegistrationVehicleFragment registrationVehicleFragment);

    void inject(AccountHeaderFragment accountHeaderFragment);

    void inject(AddressListFragment addressListFragment);

    void inject(ExactNotificationJob notificationJob);

    void inject(CardListFragment cardListFragment);

    void inject(DashboardPageFragment dashboardPageFragment);

    void inject(ParkingListFragment parkingListFragment);

    void inject(PurchasesMainFragment purchasesMainFragment);

    void inject(AutomaticChargingFragment automaticChargingFragment);

    void inject(SingleChargingFragment singleChargingFragment);

    void inject(RegistrationAddressFragment registrationAddressFragment);

    void inject(AccountViewPagerFragment accountViewPagerFragment);

    void inject(AccountManagerListFragment accountManagerListFragment);

    // EventBusModule is an injection target here, not a Dagger module: it is absent from the
    // modules list, so its @Inject members are filled like any fragment's.
    void inject(EventBusModule eventBusModule);

    void inject(ProductDetailsFragment productDetailsFragment);

    // The parameter name is irrelevant to Dagger; only the InvoiceMainFragment type selects this
    // overload.
    void inject(InvoiceMainFragment billingMainFragment);

    void inject(VignetteFragment vignetteFragment);

    void inject(ParkingOnSiteDetailsFragmentDesign parkingOnSiteDetailsFragmentDesign);

    void inject(DashboardListFragment dashboardListFragment);

    // RegistrationQuickActivity is the only activity type with its own overload in this list.
    void inject(RegistrationQuickActivity registrationActivity);

    void inject(OwnerListFragment ownerListFragment);

    // Returns the instance bound through Builder.application; @BindsInstance binds that exact
    // object, so every call returns the same one.
    Application application();

    // From here down, each no-argument method exposes one binding by its return type; Dagger
    // rejects the component when any of these types has neither a module binding nor an @Inject
    // constructor.
    DevicePreferences provideDevicePref();

    FontManager provideFontManager();

    DocumentNetworkController documentNetworkController();

    UserManager provideUserManager();

    LocationAdmin provideLocationAdmin();

    // Exposes the graph's EventBus so publishers and subscribers can share a bus; whether calls
    // return the same instance depends on how that binding is scoped.
    EventBus provideEventBus();

    TrainNetworkController provideTrainNetworkController();

    // The method name and return type differ: Dagger resolves provision methods by return type
    // alone, so this returns the ExternalPaymentTransactionsController binding, and renaming the
    // method only affects callers.
    ExternalPaymentTransactionsController provideTrainController();

    ParkingNetworkController provideParkingNetwork();

    VignetteNetworkController provideVignetteNetworkController();

    MapNetworkController provideMapNetworkController();

    AppstersMapNetworkController provideAppstersMapNetworkController();

    // Lets code that has no @Inject field fetch the factory from the graph directly.
    ViewModelFactory provideViewModelFactory();

    // Returns InvoiceNetworkController despite the billing name; provideBillingController likewise
    // returns InvoiceController.
    InvoiceNetworkController provideBillingNetworkController();

    ProductController provideProductController();

    InvoiceController provideBillingController();

    ProductNetworkController provideProductNetworkController();

    AccountController provideAccountController();

    OnSiteParkingController provideParkingController();

    OffSiteParkingController provideOffSiteParkingController();

    VehicleController provideVehicleController();

    VignetteController provideVignetteController();

    UserNetworkController provideUserNetworkController();

    BankCardController provideBankCardController();

    // Presenters are obtained like any other binding; whether repeated calls share one presenter
    // depends on the scope of its binding, so callers that need a stable presenter should keep the
    // reference they get.
    AddressEditorPresenter provideAddressEditorPresenter();

    VehicleNetworkController provideVehicleNetworkController();

    NotificationSettingsRepository provideNotificationSettingsRepository();

    VPosNetworkController provideVPosNetworkController();

    // These presenter methods drop the provide prefix; naming has no effect on resolution, only
    // the return type does.
    AccountEditorPresenter accountEditorPresenter();

    SettingsActivityPresenter settingsActivityPresenter();

    SettingsPagerActivityPresenter settingsPagerActivityPresenter();

    InvoicePresenter invoicePresenter();

    AutomaticChargingActivityPresenter automaticChargingActivityPresenter();

    PartnerRegistrationEditorPresenter partnerRegistrationEditorPresenter();

    PurchasesPresenter purchasePresenter();

    DashboardPresenter dashboardPresenter();

    OffSiteMapPresenter offSiteMapPresenter();

    GDPRPresenter gdprPresenter();

    // application(...) must be called before build(), because Application is a required bound
    // instance and build() throws an IllegalStateException when it is missing.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        /**
         * Each build() call returns a new component with its own singleton instances, so the app
         * should build it once and keep it.
         */
        BaseComponent build();
    }
}
