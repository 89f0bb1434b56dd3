/*
 * Registers activities with Dagger's Android injection: each abstract method annotated with
 * @ContributesAndroidInjector makes Dagger build a subcomponent for the returned activity type. It
 * also adds that subcomponent's injector factory to a map keyed by activity class. When an
 * activity asks for injection, the dispatching injector looks up the activity's class in that map,
 * creates a fresh subcomponent seeded with that instance, and fills its injected members. The
 * methods are never called; Dagger reads only their signatures, so the class stays abstract with
 * no bodies.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.GDPRActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.HexagonActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.InformationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoiceActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.RegistrationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset.PasswordResetActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.ModifyCustomerDataActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application.ApplicationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;

/**
 * This module only takes effect when it is included in a component that also provides the
 * dagger-android injector map these entries are added to.
 */
@Module
public abstract class ActivityModule {

    /**
     * Method names are free, but the returned type is the map key, so returning the same activity
     * type from two methods fails the build with a duplicate key.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * No modules are listed in the annotation, so this subcomponent, like every other one here,
     * sees only its parent component's bindings plus the activity instance itself.
     */
    @ContributesAndroidInjector
    abstract OwnerQRReaderActivity bindOwnerQRReaderActivity();
    
    /**
     * An activity left out of this list still compiles, but asking to inject it fails at run time
     * because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract DashboardActivity bindDashboardActivity();

    /**
     * Each injection builds a new subcomponent, so anything held by that subcomponent is not kept
     * from one instance of the activity to the next.
     */
    @ContributesAndroidInjector
    abstract PasswordResetActivity bindPasswordResetActivity();

    /**
     * Lookup uses the exact runtime class, so a subclass of a listed activity needs its own method
     * here to be injectable.
     */
    @ContributesAndroidInjector
    abstract InvoiceActivity bindInvoiceActivity();

    /**
     * Notification activities are registered the same way as in-app screens; how an activity is
     * launched does not change the map lookup.
     */
    @ContributesAndroidInjector
    abstract LowBalanceNotificationActivity bindLowBalanceNotificationActivity();

    @ContributesAndroidInjector
    abstract InformationActivity bindInformationActivity();

    @ContributesAndroidInjector
    abstract SettingsPagerActivity bindSettingsPagerActivity();

    @ContributesAndroidInjector
    abstract ModifyCustomerDataActivity bindModifyCustomerDataActivity();

    @ContributesAndroidInjector
    abstract AddressEditorActivity bindAddressEditorActivity();

    @ContributesAndroidInjector
    abstract ChargingActivity bindChargingActivity();

    @ContributesAndroidInjector
    abstract AutomaticChargingActivity bindAutomaticChargingActivity();

    @ContributesAndroidInjector
    abstract PartnerRegistrationEditorActivity bindPartnerRegistrationEditorActivity();

    @ContributesAndroidInjector
    abstract GDPRActivity bindGDPRActivity();

    @ContributesAndroidInjector
    abstract HexagonActivity bindHexagonActivity();

    @ContributesAndroidInjector
    abstract ParkingActivity bindParkingActivity();

    @ContributesAndroidInjector
    abstract OffSiteMapActivity bindOffSiteMapActivity();

    @ContributesAndroidInjector
    abstract AccountEditorActivity bindAccountEditorActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector
    abstract ApplicationSettingsActivity bindApplicationSettingsActivity();

    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector
    abstract NotificationSettingsActivity bindNotificationSettingsActivity();

    @ContributesAndroidInjector
    abstract BalanceRechargeNotificationActivity bindBalanceRechargeNotificationActivity();

    @ContributesAndroidInjector
    abstract RegistrationQuickActivity bindRegistrationQuickActivity();

    @ContributesAndroidInjector
    abstract PurchasesActivity bindPurchasesActivity();

    @ContributesAndroidInjector
    abstract VignetteExpireNotificationActivity bindVignetteExpireNotificationActivity();

    @ContributesAndroidInjector
    abstract BeforeParkingEndsNotificationActivity bindBeforeParkingEndsNotificationActivity();

    @ContributesAndroidInjector
    abstract ParkingBecomeFreeNotificationActivity bindParkingBecomeFreeNotificationActivity();

    @ContributesAndroidInjector
    abstract PreparedParkingStartNotificationActivity bindPreparedParkingStartNotificationActivity();

    @ContributesAndroidInjector
    abstract RegistrationActivity bindRegistrationActivity();

    @ContributesAndroidInjector
    abstract VignettePurchaseActivity bindVignettePurchaseActivity();
    
    /**
     * Declaration order has no effect on lookup, because entries go into a map keyed by class, so
     * new activities can be added anywhere in the list.
     */
    @ContributesAndroidInjector
    abstract ProductPurchaseActivity bindProductPurchaseActivity();
}
