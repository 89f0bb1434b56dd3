package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.GDPRActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.GDPRActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleUserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindBalanceRechargeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindGDPRActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindLowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindOwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindParkingActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSplashActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindVignetteExpireNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.location.LocationAdmin;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root injection graph. It holds one provider per app-wide dependency, and every activity
 * subcomponent below reads those providers through DaggerBaseComponent.this. All activities
 * therefore draw from the same providers. Whether they also get the same objects depends on
 * whether each provider caches its instance.
 */
public final class DaggerBaseComponent implements BaseComponent {
    /**
     * These fields are read lazily, only when an inject method runs. Each must be assigned before
     * the first activity is injected, otherwise the get() call on it throws NullPointerException.
     */
    private Provider<DocumentNetworkController> documentNetworkControllerProvider;
    private Provider<AccountController> provideAccountControllerProvider;
    private Provider<AppstersMapNetworkController> provideAppstersMapNetworkControllerProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<LocationAdmin> provideLocationProvider;
    private Provider<MapNetworkController> provideMapNetworkControllerProvider;
    private Provider<UserNetworkController> provideNetworkControllerProvider;
    private Provider<ParkingNetworkController> provideParkingNetworkServiceProvider;
    private Provider<DevicePreferences> providePreferencesProvider;
    private Provider<ShortcutHelper> provideShortcutHelperProvider;
    private Provider<UserManager> provideUserManagerProvider;
    private Provider<VehicleController> provideVehicleControllerProvider;
    private Provider<ViewModelFactory> provideViewModelFactoryProvider;

    /**
     * Two-step builder: seedInstance must be called with the activity before build(). Calling
     * seedInstance again replaces the earlier activity, so the last one wins.
     */
    private final class OwnerQRReaderActivitySubcomponentBuilder extends ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.Builder {

        private OwnerQRReaderActivity seedInstance;

        @Override
        public void seedInstance(OwnerQRReaderActivity ownerQRReaderActivity) {
            // A null activity is rejected here with NullPointerException, at the moment it is
            // handed over rather than later during injection.
            this.seedInstance = Preconditions.checkNotNull(ownerQRReaderActivity);
        }

        @Override
        public ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called. A subcomponent is
            // never built without its activity.
            Preconditions.checkBuilderRequirement(this.seedInstance, OwnerQRReaderActivity.class);
            return new OwnerQRReaderActivitySubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * Same seed-then-build rules as the OwnerQRReaderActivity builder.
     */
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

    /**
     * Same seed-then-build rules as the OwnerQRReaderActivity builder.
     */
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

    /**
     * Same seed-then-build rules as the OwnerQRReaderActivity builder.
     */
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

    /**
     * Same seed-then-build rules as the OwnerQRReaderActivity builder.
     */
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

    /**
     * Same seed-then-build rules as the OwnerQRReaderActivity builder.
     */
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

    /**
     * Same seed-then-build rules as the OwnerQRReaderActivity builder.
     */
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
     */
    private final class OwnerQRReaderActivitySubcomponentImpl implements ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent {

        private OwnerQRReaderActivitySubcomponentImpl(OwnerQRReaderActivity activity) {
        }

        /**
         * Fills the fields of the activity passed here. This can be a different object from the
         * one given to the builder's seedInstance.
         */
        @Override
        public void inject(OwnerQRReaderActivity ownerQRReaderActivity) {
            this.injectOwnerQRReaderActivity(ownerQRReaderActivity);
        }

        private OwnerQRReaderActivity injectOwnerQRReaderActivity(OwnerQRReaderActivity instance) {
            // Fields are filled from the outermost superclass down: the fragment injectors first,
            // then BaseActivity, then the activity's own fields. A subclass field can therefore
            // rely on its superclass fields already being set once injection finishes. Every
            // activity subcomponent below keeps this same order.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The two fragment injectors are not interchangeable. The first getter feeds the
            // support-library fragment injector, the second feeds the framework one.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // Every activity gets its BaseActivity DevicePreferences through this same call, so
            // the base class can count on it being set.
            BaseActivity_MembersInjector.injectDevicePreferences(
                    instance, DaggerBaseComponent.this.providePreferencesProvider.get());
            // Each injection calls get() once. An activity recreated after a configuration change
            // is injected again and receives whatever the provider returns then.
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

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // DevicePreferences is injected twice, once for the BaseActivity field and once for
            // the SplashActivity field. Each field gets its own get() call, so the two hold the
            // same object only if the provider returns a cached instance.
            BaseActivity_MembersInjector.injectDevicePreferences(
                    instance, DaggerBaseComponent.this.providePreferencesProvider.get());
            SplashActivity_MembersInjector.injectDevicePreferences(
                    instance, DaggerBaseComponent.this.providePreferencesProvider.get());
            // The Splash dependencies are set in this order, but none of the setters reads another
            // field, so reordering them changes nothing at injection time.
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

        private ProductPurchaseActivity injectProductPurchaseActivity(ProductPurchaseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectDevicePreferences(
                    instance, DaggerBaseComponent.this.providePreferencesProvider.get());
            // ProductPurchaseActivity sits under SimpleUserDataAwareActivity. That intermediate
            // class's UserManager is set before the activity's own factory, keeping the
            // superclass-first order.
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

        private GDPRActivity injectGDPRActivity(GDPRActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectDevicePreferences(
                    instance, DaggerBaseComponent.this.providePreferencesProvider.get());
            // GDPR needs both the document and the user network controllers. They come from
            // separate providers and are never substituted for each other.
            GDPRActivity_MembersInjector.injectDocumentNetworkController(
                    instance, DaggerBaseComponent.this.documentNetworkControllerProvider.get());
            GDPRActivity_MembersInjector.injectUserNetworkController(
                    instance, DaggerBaseComponent.this.provideNetworkControllerProvider.get());
            // The presenter comes from a method on the enclosing component rather than a held
            // provider, so gdprPresenter() runs once per GDPRActivity injection.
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
         * ParkingActivity has the widest dependency set in this component. Every provider it reads
         * must be assigned before a parking screen opens, or injection fails part-way with some
         * fields already set and others still null.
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
            // The EventBus comes from the shared provider. Subscribers on other screens only see
            // events posted here if that provider hands out one common bus.
            ParkingActivity_MembersInjector.injectEventBus(
                    instance, DaggerBaseComponent.this.provideEventBusProvider.get());
            ParkingActivity_MembersInjector.injectAppstersMapNetworkController(
                    instance, DaggerBaseComponent.this.provideAppstersMapNetworkControllerProvider.get());
            // Second DevicePreferences injection, this time for ParkingActivity's own field. As
            // with Splash, it is a separate get() call from the BaseActivity one above.
            ParkingActivity_MembersInjector.injectDevicePreferences(
                    instance, DaggerBaseComponent.this.providePreferencesProvider.get());
            ParkingActivity_MembersInjector.injectMapNetworkController(
                    instance, DaggerBaseComponent.this.provideMapNetworkControllerProvider.get());
            ParkingActivity_MembersInjector.injectParkingNetworkController(
                    instance, DaggerBaseComponent.this.provideParkingNetworkServiceProvider.get());
            // UserNetworkController is read from provideNetworkControllerProvider. The provider's
            // name and the type it supplies differ, so search for the field name when tracing
            // where this controller comes from.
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

        private VignetteExpireNotificationActivity injectVignetteExpireNotificationActivity(VignetteExpireNotificationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerBaseComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectDevicePreferences(
                    instance, DaggerBaseComponent.this.providePreferencesProvider.get());
            // The notification activities need only the base fields plus a ViewModelFactory.
            // Anything else they use must come through that factory.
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

    /**
     * The LowBalance subcomponent follows the same shape as the other notification activities:
     * base fields, then its ViewModelFactory.
     */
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

}
