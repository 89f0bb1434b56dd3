package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import hu.priroto.mobilsoft.nmfr.FirebaseMessaging;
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
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.LoginFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.RegistrationFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.VehicleListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Implementation of BaseComponent that holds one Provider per activity and fragment subcomponent
 * Builder. It exposes them through the class-keyed map built below.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Each field below supplies the Builder of the subcomponent nested in the matching
   * ActivityModule_Bind or FragmentModule_Contribute type, and the map pairs it with the class
   * that subcomponent injects. Adding a screen takes both a provider and a put in the map, or the
   * class gets no entry.
   */
  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder>
      accountEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Builder>
      informationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder>
      applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder>
      chargingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder>
      hexagonActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder>
      invoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.Builder>
      automaticChargingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.Builder>
      beforeParkingEndsNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder>
      addressEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.Builder>
      lowBalanceNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent.Builder>
      balanceRechargeNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent.Builder>
      gDPRActivitySubcomponentBuilderProvider;

  /**
   * From here on the fields serve fragment subcomponents, while the ones above serve activities.
   * Both kinds end up in the same map keyed by class, so one class should be registered under only
   * one of them.
   */
  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent.Builder>
      dashboardPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent.Builder>
      accountViewPagerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent.Builder>
      dashboardListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent.Builder>
      accountHeaderFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent.Builder>
      dashboardHexagonDesignFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent.Builder>
      cardListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Builder>
      mapFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent.Builder>
      invoiceMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent.Builder>
      accountManagerListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.Builder>
      automaticChargingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Builder>
      addressListFragmentSubcomponentBuilderProvider;

  /**
   * FirebaseMessaging here is the app's own class from hu.priroto.mobilsoft.nmfr, as the import
   * shows, not a Firebase library type. It is registered through FragmentModule in the same way as
   * the fragments, even though its name does not end in Fragment.
   */
  private Provider<FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.Builder>
      firebaseMessagingSubcomponentBuilderProvider;

  /**
   * Maps each injectable class to the provider of the factory that injects it. Keys are exact
   * Class objects, so an instance of a subclass of a listed class has no entry of its own unless
   * that subclass is put here too. Every call builds a fresh map from the current values of the
   * provider fields. Those fields must therefore be assigned before this runs, since whatever they
   * hold at that moment is what gets stored. Lookups by key do not depend on the order of the
   * puts.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 70 passed to newMapBuilder is the expected number of entries, and it matches the puts
    // below: 32 activity classes plus 38 fragment and other classes make 70. It sizes the backing
    // map up front, so when an entry is added or removed, change this number with it to keep the
    // hint equal to the count. Each value is cast to the raw Provider type because a Provider of a
    // subcomponent Builder is not a Provider<AndroidInjector.Factory<?>> under Java generics, even
    // when that Builder is itself a Factory. The cast is unchecked. A provider whose Builder is
    // not a Factory still compiles here and only fails with a ClassCastException where a value
    // from this map is used as a Factory.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(70)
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
        .build();
  }

}
