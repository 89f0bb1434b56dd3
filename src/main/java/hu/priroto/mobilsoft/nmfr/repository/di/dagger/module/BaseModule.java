/*
 * Declares how the app's shared services are built and wired together for Dagger. Each @Provides
 * method maps an interface or class to the instance that should be injected for it, and takes its
 * own dependencies as parameters that Dagger resolves from other methods here or from bindings
 * elsewhere. Construction runs in layers: Application, Executor and UserManager feed
 * NetworkManager; NetworkManager and UserManager feed the per-domain network controllers; those
 * controllers plus the shared EventBus feed the domain controllers, use cases, repositories and
 * view model factories. Methods marked @Singleton yield one shared instance per component, while
 * unmarked methods run again on every injection.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.Provides;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingPurchaseServiceRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.RoutingRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelperImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManagerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor.MainThreadInterface;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor.MainThreadInterfaceImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor.ThreadExecutorModule;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferencesImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.local.FontManager;
import hu.priroto.mobilsoft.nmfr.repository.di.local.FontManagerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.location.LocationAdmin;
import hu.priroto.mobilsoft.nmfr.repository.di.location.LocationAdminImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManagerImpl;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.GetAllOffSiteZoneInfosUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StartOffSiteParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StopParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.CreateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.UpdateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.DeleteVehicleUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.VehicleDownloadUseCase;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state, and every provider method is an instance method, so the component calls each one
 * on the single module instance it holds.
 */
@dagger.Module
public class BaseModule {
    public BaseModule() {
    }

    @Provides
    @Singleton
    ViewModelFactory provideViewModelFactory(NotificationSettingsRepository notificationSettingsRepository,
                                             UserManager userManager,
                                             DevicePreferences preferences,
                                             UserNetworkController userNetworkController,
                                             ProductNetworkController productNetworkController,
                                             VehicleNetworkController vehicleNetworkController,
                                             VPosNetworkController vPosNetworkController,
                                             RoutingRepository routingRepository,
                                             CartRepository cartRepository) {
        // Arguments go in the constructor's order; each has a distinct type, so a reordering would
        // only compile together with a matching constructor change.
        return new ViewModelFactory(notificationSettingsRepository,
                userManager,
                preferences,
                userNetworkController,
                productNetworkController,
                vehicleNetworkController,
                vPosNetworkController,
                routingRepository,
                cartRepository);
    }

    /**
     * Built from the same UserNetworkController and UserManager singletons the rest of the graph
     * uses, so it sees the same user state; provideViewModelFactory is its consumer in this
     * module.
     */
    @Provides
    @Singleton
    NotificationSettingsRepository provideNotificationSettingsRepository(UserNetworkController userNetworkController,
                                                                         UserManager userManager) {
        return new NotificationSettingsRepository(userNetworkController, userManager);
    }

    /**
     * The one Executor for the component is a ThreadExecutorModule; within this module,
     * NetworkManagerImpl is the only consumer.
     */
    @Provides
    @Singleton
    Executor provideExecutor() {
        return new ThreadExecutorModule();
    }

    /**
     * One MainThreadInterfaceImpl is shared by every injection site; no provider in this module
     * takes it as a parameter.
     */
    @Provides
    @Singleton
    MainThreadInterface provideMainThread() {
        return new MainThreadInterfaceImpl();
    }

    /**
     * FontManagerImpl gets the Application rather than a screen's context, and one instance serves
     * the whole component.
     */
    @Provides
    @Singleton
    public FontManager provideFontManager(Application application) {
        return new FontManagerImpl(application);
    }

    /**
     * Central network entry point, built from the Application, the shared Executor and
     * UserManager. Most network controllers below and DocumentNetworkControllerImpl take it, so a
     * change to its constructor reaches all of them.
     */
    @Provides
    @Singleton
    public NetworkManager provideNetworkManager(Application application, Executor executor, UserManager userManager) {
        return new NetworkManagerImpl(application, executor, userManager);
    }

    /**
     * The per-domain network controllers from here on share one shape (Application,
     * NetworkManager, UserManager). Each receives the same NetworkManager and UserManager
     * singletons and differs only in its implementation class.
     */
    @Provides
    @Singleton
    VehicleNetworkController provideVehicleNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new VehicleNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Dagger matches bindings by return type, so this method's name, which differs from its type,
     * has no effect on what gets injected.
     */
    @Provides
    @Singleton
    UserNetworkController provideNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new UserNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Binds ParkingNetworkController. Both parking controllers, the start and stop parking use
     * cases and ParkingPurchaseServiceRepository all take this one instance.
     */
    @Provides
    @Singleton
    ParkingNetworkController provideParkingNetworkService(Application application, NetworkManager networkManager, UserManager userManager) {
        return new ParkingNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Within this module, only provideVignetteController consumes it.
     */
    @Provides
    @Singleton
    VignetteNetworkController provideVignetteNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new VignetteNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Its one consumer here is ExternalPaymentTransactionsControllerImpl, wired up in
     * provideTrainController.
     */
    @Provides
    @Singleton
    TrainNetworkController provideTrainNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new TrainNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Shared by ViewModelFactory and ProductControllerImpl, so both reach the network through the
     * same instance.
     */
    @Provides
    @Singleton
    ProductNetworkController provideProductNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new ProductNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Named for billing but binds InvoiceNetworkController; InvoiceControllerImpl is its consumer
     * here.
     */
    @Provides
    @Singleton
    InvoiceNetworkController provideBillingNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new InvoiceNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Feeds GetAllOffSiteZoneInfosUseCase. That use case is unscoped, so each new use case still
     * wraps this one shared controller.
     */
    @Provides
    @Singleton
    MapNetworkController provideMapNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new MapNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Binds DevicePreferences to an Application-backed implementation. ViewModelFactory and
     * ShortcutHelper receive the same instance.
     */
    @Provides
    @Singleton
    DevicePreferences providePreferences(Application application) {
        return new DevicePreferencesImpl(application);
    }

    /**
     * EventBus.getDefault() returns the library's process-wide default bus. Code that injects
     * EventBus and code that calls getDefault() directly therefore post to and receive from the
     * same bus, as do the controllers and LocationAdmin below.
     */
    @Provides
    @Singleton
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    UserManager provideUserManager(UserManagerImpl impl) { return impl; }

    /**
     * Same constructor shape as the other network controllers; the resulting singleton is passed
     * into ViewModelFactory.
     */
    @Provides
    @Singleton
    public VPosNetworkController provideVPosNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new VPosNetworkControllerImpl(application, networkManager, userManager);
    }

    /**
     * Built from the Application and the shared UserManager.
     */
    @Provides
    @Singleton
    public AppstersMapNetworkController provideAppstersMapNetworkController(Application application, NetworkManager networkManager, UserManager userManager) {
        return new AppstersMapNetworkControllerImpl(application, userManager);
    }

    /**
     * Binds LocationAdmin, despite the method name, to an implementation built with the
     * Application and the shared EventBus.
     */
    @Provides
    @Singleton
    public LocationAdmin provideLocationProvider(Application application, EventBus bus) {
        return new LocationAdminImpl(application, bus);
    }

    /**
     * Combines the bus, user network access, UserManager and GetUserAddressesUseCase. That use
     * case has no provider in this module, so Dagger supplies it from another binding.
     */
    @Provides
    @Singleton
    public AccountController provideAccountController(EventBus bus, UserNetworkController userNetworkController, UserManager userManager, GetUserAddressesUseCase guauc) {
        return new AccountControllerImpl(bus, userNetworkController, userManager, guauc);
    }

    /**
     * The on-site and off-site controllers take the same three inputs, so both see the same
     * ParkingNetworkController and bus; only the implementation class differs.
     */
    @Provides
    @Singleton
    public OnSiteParkingController provideOnSiteParkingController(EventBus bus, ParkingNetworkController parkingNetworkController, UserManager userManager) {
        return new OnSiteParkingControllerImpl(bus, parkingNetworkController, userManager);
    }

    @Provides
    @Singleton
    public OffSiteParkingController provideOffSiteParkingController(EventBus bus, ParkingNetworkController parkingNetworkController, UserManager userManager) {
        return new OffSiteParkingControllerImpl(bus, parkingNetworkController, userManager);
    }

    /**
     * Follows the controller pattern of bus, domain network controller and UserManager.
     */
    @Provides
    @Singleton
    public VignetteController provideVignetteController(EventBus bus, VignetteNetworkController vnc, UserManager userManager) {
        return new VignetteControllerImpl(bus, vnc, userManager);
    }

    /**
     * Uses the same ProductNetworkController singleton that ViewModelFactory receives.
     */
    @Provides
    @Singleton
    public ProductController provideProductController(EventBus bus, ProductNetworkController productNetworkController, UserManager userManager) {
        return new ProductControllerImpl(bus, productNetworkController, userManager);
    }

    /**
     * Reaches vehicle data through use cases rather than a network controller.
     * DeleteVehicleUseCase comes from the unscoped provider below, and VehicleDownloadUseCase from
     * a binding outside this module. Because the controller is a singleton, it keeps the use case
     * instances it was created with.
     */
    @Provides
    @Singleton
    public VehicleController provideVehicleController(EventBus bus, UserManager userManager, VehicleDownloadUseCase vduc, DeleteVehicleUseCase dvuc) {
        return new VehicleControllerImpl(bus, userManager, vduc, dvuc);
    }

    /**
     * The only controller here that also takes the Application, alongside the bus,
     * InvoiceNetworkController and UserManager.
     */
    @Provides
    @Singleton
    public InvoiceController provideBillingController(Application application, EventBus bus, InvoiceNetworkController invoiceNetworkController, UserManager userManager) {
        return new InvoiceControllerImpl(application, bus, invoiceNetworkController, userManager);
    }

    /**
     * Named for trains yet binds ExternalPaymentTransactionsController, built over
     * TrainNetworkController.
     */
    @Provides
    @Singleton
    public ExternalPaymentTransactionsController provideTrainController(EventBus bus, TrainNetworkController tnc, UserManager userManager) {
        return new ExternalPaymentTransactionsControllerImpl(bus, tnc, userManager);
    }

    /**
     * Needs only the Application.
     */
    @Provides
    @Singleton
    public NotificationController provideNotificationController(Application application) {
        return new NotificationControllerImpl(application);
    }

    /**
     * The only provider without a provide prefix, and the only network controller built from
     * NetworkManager alone; Dagger binds it purely by return type.
     */
    @Provides
    @Singleton
    DocumentNetworkController documentNetworkController(NetworkManager networkManager) {
        return new DocumentNetworkControllerImpl(networkManager);
    }

    /**
     * Use-case providers carry no scope. Each injection point calls the method again and gets a
     * new use case, but every one wraps the same singleton network controller.
     */
    @Provides
    public GetAllOffSiteZoneInfosUseCase provideGetAllOffSiteZoneInfosUseCase(MapNetworkController mapNetworkController) {
        return new GetAllOffSiteZoneInfosUseCase(mapNetworkController);
    }

    /**
     * Start and stop parking use cases both wrap the shared ParkingNetworkController.
     */
    @Provides
    public StartOffSiteParkingUseCase provideStartOffSiteParkingUseCase(ParkingNetworkController parkingNetworkController) {
        return new StartOffSiteParkingUseCase(parkingNetworkController);
    }

    @Provides
    public StopParkingUseCase provideStopParkingUseCase(ParkingNetworkController parkingNetworkController) {
        return new StopParkingUseCase(parkingNetworkController);
    }

    /**
     * Create and update account use cases both wrap the shared UserNetworkController.
     */
    @Provides
    public CreateAccountUseCase provideCreateAccountUseCase(UserNetworkController userNetworkController) {
        return new CreateAccountUseCase(userNetworkController);
    }

    @Provides
    public UpdateAccountUseCase provideUpdateAccountUseCase(UserNetworkController userNetworkController) {
        return new UpdateAccountUseCase(userNetworkController);
    }

    /**
     * Consumed by provideVehicleController above.
     */
    @Provides
    public DeleteVehicleUseCase provideDeleteVehicleUseCase(VehicleNetworkController vehicleNetworkController) {
        return new DeleteVehicleUseCase(vehicleNetworkController);
    }

    /**
     * A singleton over ParkingNetworkController. ParkingViewModelFactory below takes it, so every
     * parking view model that factory creates shares one repository.
     */
    @Provides
    @Singleton
    ParkingPurchaseServiceRepository provideParkingPurchaseServiceRepository(ParkingNetworkController parkingNetworkController) {
        return new ParkingPurchaseServiceRepository(parkingNetworkController);
    }

    @Provides
    @Singleton
    ParkingViewModelFactory provideParkingViewModelFactory(ParkingPurchaseServiceRepository parkingPurchaseServiceRepository) {
        return new ParkingViewModelFactory(parkingPurchaseServiceRepository);
    }

    /**
     * The parameters arrive as (application, userManager, preferences), but the arguments follow
     * the ShortcutHelperImpl constructor order (application, preferences, userManager).
     */
    @Provides
    @Singleton
    ShortcutHelper provideShortcutHelper(Application application, UserManager userManager, DevicePreferences preferences) {
        return new ShortcutHelperImpl(application, preferences, userManager);
    }

    @Provides
    @Singleton
    RoutingRepository provideRoutingRepository() {
        return new RoutingRepository();
    }

    @Provides
    @Singleton
    CartRepository provideCartRepository() {
        return new CartRepository();
    }

    /**
     * Presenter bindings return the Impl that Dagger built from its own binding. These methods
     * carry no scope, so whether a presenter is reused depends only on how its Impl is bound.
     */
    @Provides
    public AddressEditorPresenter provideAddressEditorPresenter(AddressEditorPresenterImpl impl) { return impl; }

    @Provides
    public AutomaticChargingActivityPresenter provideAutomaticChargingActivityPresenter(AutomaticChargingActivityPresenterImpl impl) { return impl; }

    @Provides
    @Singleton
    public BankCardController provideBankCardController(BankCardControllerImpl impl) { return impl; }

    /**
     * Package-private, like the invoice and purchases presenter bindings; the visibility does not
     * change how Dagger binds it.
     */
    @Provides
    DashboardPresenter provideDashboardPresenter(DashboardPresenterImpl impl) { return impl; }

    @Provides
    public GDPRPresenter provideGDPRPresenter(GDPRPresenterImpl impl) { return impl; }

    @Provides
    InvoicePresenter provideInvoicePresenter(InvoicePresenterImpl impl) { return impl; }

    /**
     * Binds AccountEditorPresenter, although the method name speaks of a new account.
     */
    @Provides
    public AccountEditorPresenter provideNewAccountPresenter(AccountEditorPresenterImpl impl) { return impl; }

    @Provides
    public OffSiteMapPresenter provideOffSiteMapPresenter(OffSiteMapPresenterImpl impl) { return impl; }

    @Provides
    public PartnerRegistrationEditorPresenter providePartnerRegistrationEditorPresenter(PartnerRegistrationEditorPresenterImpl impl) { return impl; }

    @Provides
    PurchasesPresenter providePurchasesPresenter(PurchasesPresenterImpl impl) { return impl; }

    @Provides
    public SettingsActivityPresenter provideSettingsActivityPresenter(SettingsActivityPresenterImpl impl) { return impl; }

    @Provides
    public SettingsPagerActivityPresenter provideSettingsPagerActivityPresenter(SettingsPagerActivityPresenterImpl impl) { return impl; }
}
