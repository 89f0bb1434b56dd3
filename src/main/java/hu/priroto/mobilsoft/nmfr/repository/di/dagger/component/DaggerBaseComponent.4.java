package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardControllerImpl_Factory;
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
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideAppstersMapNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideBankCardControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideBillingControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideBillingNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideCartRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideDeleteVehicleUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideEventBusFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideExecutorFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideFontManagerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideLocationProviderFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideMapNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNetworkManagerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideNotificationSettingsRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideOffSiteParkingControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideOnSiteParkingControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideParkingNetworkServiceFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvidePreferencesFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideProductControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideProductNetworkControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideRoutingRepositoryFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideTrainControllerFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideTrainNetworkControllerFactory;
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
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeCardListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeCartFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeInvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeLoginFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeMapFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeSingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVehicleListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManagerImpl_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.VehicleDownloadUseCase_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase_Factory;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase_Factory;

import java.util.Collections;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component for the application scope. Every provider field is null until initialize has
 * run, so nothing here may be used before then. Bindings wrapped in DoubleCheck are built once, on
 * their first get(), and shared by everything this component injects afterwards. Bindings left
 * unwrapped build a new object on every get().
 */
public final class DaggerBaseComponent implements BaseComponent {
    /**
     * Each of these builder providers returns a new subcomponent builder on every get(). Two
     * injections of the same screen therefore never share a builder or any instance bound into it.
     */
    private Provider<ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder> accountEditorActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent.Builder> accountHeaderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent.Builder> accountManagerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent.Builder> accountViewPagerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder> addressEditorActivitySubcomponentBuilderProvider;

    /**
     * Holds the Application passed in at creation; it is the root that most network, preference
     * and controller bindings depend on.
     */
    private Provider<Application> applicationProvider;

    private Provider<ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.Builder> automaticChargingActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder> automaticChargingFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent.Builder> balanceRechargeNotificationActivitySubcomponentBuilderProvider;

    /**
     * This provider is not wrapped, so every get() constructs a new BankCardControllerImpl.
     * Sharing happens only through the scoped provider built from it in initialize.
     */
    private Provider<BankCardControllerImpl> bankCardControllerImplProvider;

    private Provider<ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.Builder> beforeParkingEndsNotificationActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent.Builder> cardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder> chargingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent.Builder> dashboardHexagonDesignFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent.Builder> dashboardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent.Builder> dashboardPageFragmentSubcomponentBuilderProvider;

    private Provider<DocumentNetworkController> documentNetworkControllerProvider;

    private Provider<ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent.Builder> gDPRActivitySubcomponentBuilderProvider;

    /**
     * Not wrapped: every get() builds a new GetCardListUseCase around the shared VPos network
     * controller.
     */
    private Provider<GetCardListUseCase> getCardListUseCaseProvider;

    /**
     * Not wrapped: every get() builds a new GetUserAddressesUseCase. The scoped account controller
     * receives one instance when it is first created and keeps it.
     */
    private Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

    private Provider<ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder> hexagonActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Builder> informationActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder> invoiceActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent.Builder> invoiceMainFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.Builder> lowBalanceNotificationActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    /**
     * Scoped, so all controllers, use cases and the location provider post to and listen on the
     * same EventBus. A second bus would split events between subscribers.
     */
    private Provider<EventBus> provideEventBusProvider;

    /**
     * Scoped; the card use cases, the bank card controller and the view model factory all share
     * this one VPos controller.
     */
    private Provider<VPosNetworkController> provideVPosNetworkControllerProvider;

  /**
   * Builds a new injector on each call. All six injector getters pass the same class-keyed factory
   * map and an empty string-keyed map, so only classes present in that map can be injected.
   * dagger.android rejects an instance whose class has no entry.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Separate injector for framework fragments (android.app.Fragment), alongside the androidx one
   * above. It uses the same map, so each fragment type is found by its own class whichever
   * injector is used.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Returns a new use case on every call. Only its two dependencies are shared, because both come
   * from scoped providers.
   */
  private RemoveCardUseCase getRemoveCardUseCase() {
    return new RemoveCardUseCase(provideVPosNetworkControllerProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Same map as the fragment injectors; activities are matched by their runtime class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map; a receiver class with no entry cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map; a service class with no entry cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map; a content provider class with no entry cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Wires every provider field, and must finish before any injection. The order of assignments
   * matters: each factory captures the provider fields passed to it at this moment. A field still
   * null here would be captured as null and fail only later, when get() is first called. So any
   * new binding has to go below everything it depends on. Nothing is constructed here; objects are
   * made lazily on first get().
   */
  private void initialize(final BaseModule baseModuleParam, final Application applicationParam) {
    // Wraps the given Application as a provider that always returns that same instance. Dagger's
    // InstanceFactory rejects a null instance, so a component cannot be built without an
    // Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Executor first, because the network manager below takes it.
    this.provideExecutorProvider = DoubleCheck.provider(BaseModule_ProvideExecutorFactory.create(baseModuleParam));
    // Preferences read from the Application; they must exist before the user manager and, much
    // further down, the bank card controller and view model factory.
    this.providePreferencesProvider = DoubleCheck.provider(BaseModule_ProvidePreferencesFactory.create(baseModuleParam, applicationProvider));
    // The implementation is scoped on its own. The module binding below is scoped as well, so
    // repeated requests reach a single user manager.
    this.userManagerImplProvider = DoubleCheck.provider(UserManagerImpl_Factory.create(applicationProvider, providePreferencesProvider));
    this.provideUserManagerProvider = DoubleCheck.provider(BaseModule_ProvideUserManagerFactory.create(baseModuleParam, userManagerImplProvider));
    // The network manager needs the executor and the user manager, so it sits after both. Every
    // network controller and network service below depends on it.
    this.provideNetworkManagerProvider = DoubleCheck.provider(BaseModule_ProvideNetworkManagerFactory.create(baseModuleParam, applicationProvider, provideExecutorProvider, provideUserManagerProvider));
    // General network controller. The address use case, account controller, notification settings
    // repository and view model factory all take it, so it must stay above them.
    this.provideNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // The event bus has no dependencies beyond the module, but it must be set before any provider
    // below that captures it, starting with the location provider on the next line.
    this.provideEventBusProvider = DoubleCheck.provider(BaseModule_ProvideEventBusFactory.create(baseModuleParam));
    this.provideLocationProvider = DoubleCheck.provider(BaseModule_ProvideLocationProviderFactory.create(baseModuleParam, applicationProvider, provideEventBusProvider));
    // The on-site and off-site parking controllers both capture this one parking service, so both
    // talk to the same instance.
    this.provideParkingNetworkServiceProvider = DoubleCheck.provider(BaseModule_ProvideParkingNetworkServiceFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideVehicleNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideVehicleNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // Unscoped, but it has to be assigned before the account controller on the next line captures
    // it.
    this.getUserAddressesUseCaseProvider = GetUserAddressesUseCase_Factory.create(provideNetworkControllerProvider);
    // The account controller is scoped, so it resolves its use case only once. Later get() calls
    // on the use case provider do not reach it.
    this.provideAccountControllerProvider = DoubleCheck.provider(BaseModule_ProvideAccountControllerFactory.create(baseModuleParam, provideEventBusProvider, provideNetworkControllerProvider, provideUserManagerProvider, getUserAddressesUseCaseProvider));
    this.provideOnSiteParkingControllerProvider = DoubleCheck.provider(BaseModule_ProvideOnSiteParkingControllerFactory.create(baseModuleParam, provideEventBusProvider, provideParkingNetworkServiceProvider, provideUserManagerProvider));
    // Each domain pairs a network controller with a controller. The network controller must be
    // assigned first because the controller's factory captures it: vignette here, then product,
    // billing and train below.
    this.provideVignetteNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideVignetteNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideVignetteControllerProvider = DoubleCheck.provider(BaseModule_ProvideVignetteControllerFactory.create(baseModuleParam, provideEventBusProvider, provideVignetteNetworkControllerProvider, provideUserManagerProvider));
    this.provideProductNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideProductNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideProductControllerProvider = DoubleCheck.provider(BaseModule_ProvideProductControllerFactory.create(baseModuleParam, provideEventBusProvider, provideProductNetworkControllerProvider, provideUserManagerProvider));
    this.provideBillingNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideBillingNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // The billing controller is the only domain controller here that also takes the Application
    // directly.
    this.provideBillingControllerProvider = DoubleCheck.provider(BaseModule_ProvideBillingControllerFactory.create(baseModuleParam, applicationProvider, provideEventBusProvider, provideBillingNetworkControllerProvider, provideUserManagerProvider));
    this.provideOffSiteParkingControllerProvider = DoubleCheck.provider(BaseModule_ProvideOffSiteParkingControllerFactory.create(baseModuleParam, provideEventBusProvider, provideParkingNetworkServiceProvider, provideUserManagerProvider));
    // The VPos controller has to precede the card list use case, the remove card use case, the
    // bank card controller and the view model factory, which all capture it.
    this.provideVPosNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideVPosNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideTrainNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideTrainNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideTrainControllerProvider = DoubleCheck.provider(BaseModule_ProvideTrainControllerFactory.create(baseModuleParam, provideEventBusProvider, provideTrainNetworkControllerProvider, provideUserManagerProvider));
    this.provideAppstersMapNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideAppstersMapNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    this.provideMapNetworkControllerProvider = DoubleCheck.provider(BaseModule_ProvideMapNetworkControllerFactory.create(baseModuleParam, applicationProvider, provideNetworkManagerProvider, provideUserManagerProvider));
    // The next two vehicle use cases are unscoped. The vehicle controller is scoped and receives
    // one of each when it is first built.
    this.vehicleDownloadUseCaseProvider = VehicleDownloadUseCase_Factory.create(provideVehicleNetworkControllerProvider);
    // Comes from a module method instead of a constructor, and is not wrapped. That method
    // therefore runs again for every get().
    this.provideDeleteVehicleUseCaseProvider = BaseModule_ProvideDeleteVehicleUseCaseFactory.create(baseModuleParam, provideVehicleNetworkControllerProvider);
    // Depends on both vehicle use cases above and on the vehicle network controller behind them,
    // so all three must be assigned first.
    this.provideVehicleControllerProvider = DoubleCheck.provider(BaseModule_ProvideVehicleControllerFactory.create(baseModuleParam, provideEventBusProvider, provideUserManagerProvider, vehicleDownloadUseCaseProvider, provideDeleteVehicleUseCaseProvider));
    this.provideFontManagerProvider = DoubleCheck.provider(BaseModule_ProvideFontManagerFactory.create(baseModuleParam, applicationProvider));
    // The two card use cases and the bank card controller form a chain. Each line captures the
    // provider set on the line before it, so the four lines must keep this order.
    this.getCardListUseCaseProvider = GetCardListUseCase_Factory.create(provideVPosNetworkControllerProvider);
    this.removeCardUseCaseProvider = RemoveCardUseCase_Factory.create(provideVPosNetworkControllerProvider, provideEventBusProvider);
    // The implementation is unscoped. Anything that asks for BankCardControllerImpl directly gets
    // a new controller, with its own use cases, on every request.
    this.bankCardControllerImplProvider = BankCardControllerImpl_Factory.create(applicationProvider, providePreferencesProvider, provideEventBusProvider, provideVPosNetworkControllerProvider, getCardListUseCaseProvider, removeCardUseCaseProvider);
    // Scoping is applied at the module binding. Code that receives the controller through this
    // binding shares one instance, built on the first get().
    this.provideBankCardControllerProvider = DoubleCheck.provider(BaseModule_ProvideBankCardControllerFactory.create(baseModuleParam, bankCardControllerImplProvider));
    // Unlike the other network controllers, this one takes only the network manager.
    this.documentNetworkControllerProvider = DoubleCheck.provider(BaseModule_DocumentNetworkControllerFactory.create(baseModuleParam, provideNetworkManagerProvider));
    // The notification settings repository must be set before the view model factory, which
    // captures it.
    this.provideNotificationSettingsRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideNotificationSettingsRepositoryFactory.create(baseModuleParam, provideNetworkControllerProvider, provideUserManagerProvider));
    // The routing and cart repositories have no dependencies beyond the module. They sit here only
    // because the view model factory on the line after them captures both.
    this.provideRoutingRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideRoutingRepositoryFactory.create(baseModuleParam));
    this.provideCartRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideCartRepositoryFactory.create(baseModuleParam));
    // This is the last scoped binding and depends on nine providers assigned above. Because it is
    // wrapped, the module method runs at most once. Every ViewModel made through this factory then
    // shares those scoped dependencies, apart from anything the module itself creates per call.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(BaseModule_ProvideViewModelFactoryFactory.create(baseModuleParam, provideNotificationSettingsRepositoryProvider, provideUserManagerProvider, providePreferencesProvider, provideNetworkControllerProvider, provideProductNetworkControllerProvider, provideVehicleNetworkControllerProvider, provideVPosNetworkControllerProvider, provideRoutingRepositoryProvider, provideCartRepositoryProvider));
    // From here on, each provider creates a new subcomponent builder when get() is called. The
    // builder classes are not loaded until an activity or fragment of that type is first injected.
    // These assignments capture no other field, so their order relative to each other does not
    // matter.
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
    this.ownerQRReaderActivitySubcomponentBuilderProvider = new Provider<ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder get() {
        return new OwnerQRReaderActivitySubcomponentBuilder();
      }
    };
    // Fragment subcomponent builders start here. They are registered on this component as well,
    // not on their host activities, so they reach the same scoped bindings.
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
    this.automaticChargingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder get() {
        return new AutomaticChargingFragmentSubcomponentBuilder();
      }
    };
  }
}
