/*
 * Registers each listed class with Dagger's Android injection so that its instances can receive
 * their @Inject members at runtime instead of building their own dependencies. Every abstract
 * method carries @ContributesAndroidInjector, and for each one Dagger builds a small subcomponent
 * plus a factory stored in a map keyed by the method's return class. When an instance later calls
 * the dagger.android injection entry point, the dispatching injector looks up its runtime class in
 * that map, creates a fresh subcomponent seeded with that instance, and fills its fields. The
 * module holds no state of its own.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import hu.priroto.mobilsoft.nmfr.FirebaseMessaging;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ErrorFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.LoadingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ProgressFinishedFragment;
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
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.PartnerRegistrationListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.VehicleListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;

/**
 * The interface only has an effect once it is listed in the modules of a component, or of a module
 * that such a component includes. Otherwise no map entries exist, and injecting any of these types
 * fails with an IllegalArgumentException from the dispatching injector. None of the annotations
 * passes a modules list or a scope. As a result, each subcomponent sees only the parent
 * component's bindings and the instance itself, and nothing is cached between two injections of
 * the same class.
 */
@Module
public interface FragmentModule {

    /**
     * Each method name is free, but its return type must be a concrete class. The map key is that
     * exact class, so a subclass of a listed type gets no injector from its parent's entry and
     * needs its own method here.
     */
    @ContributesAndroidInjector
    AutomaticChargingFragment contributeAutomaticChargingFragment();

    @ContributesAndroidInjector
    CardListFragment contributeCardListFragment();

    @ContributesAndroidInjector
    CartFragment contributeCartFragment();

    @ContributesAndroidInjector
    DashboardHexagonDesignFragment contributeDashboardHexagonDesignFragment();

    @ContributesAndroidInjector
    DashboardListFragment contributeDashboardListFragment();

    @ContributesAndroidInjector
    DashboardPageFragment contributeDashboardPageFragment();

    @ContributesAndroidInjector
    LoginFragment contributeLoginFragment();

    @ContributesAndroidInjector
    ParkingListFragment contributeParkingListFragment();

    /**
     * Names ending in Design are ordinary map keys like any other. To add another injectable type,
     * add one more annotated method returning it. Never return the same type from two methods: two
     * equal class keys in one map make Dagger reject the graph.
     */
    @ContributesAndroidInjector
    ParkingOffSiteDetailsFragmentDesign contributeParkingOffSiteDetailsFragmentDesign();

    @ContributesAndroidInjector
    ParkingOnSiteDetailsFragmentDesign contributeParkingOnSiteDetailsFragmentDesign();

    @ContributesAndroidInjector
    PasswordResetFragment contributePasswordResetFragment();

    @ContributesAndroidInjector
    PasswordResetSuccessfulFragment contributePasswordResetSuccessfulFragment();

    @ContributesAndroidInjector
    ProductDetailInfoFragment contributeProductDetailInfoFragment();

    @ContributesAndroidInjector
    OwnerListFragment contributeOwnerListFragment();

    @ContributesAndroidInjector
    OwnerProductListFragment contributeOwnerProductListFragment();

    @ContributesAndroidInjector
    OwnerTagListFragment contributeOwnerTagListFragment();

    @ContributesAndroidInjector
    ProductDetailsFragment contributeProductDetailsFragment();

    /**
     * The order of these methods has no effect, because the entries land in a map and lookups
     * depend only on the class, not on position.
     */
    @ContributesAndroidInjector
    ProductListFragment contributeProductListFragment();

    @ContributesAndroidInjector
    RegistrationFragment contributeRegistrationFragment();

    @ContributesAndroidInjector
    RegistrationAddressFragment contributeRegistrationAddressFragment();

    @ContributesAndroidInjector
    RegistrationVehicleFragment contributeRegistrationVehicleFragment();

    /**
     * RegistrationPersonalPage is registered exactly like the fragment types, since the map key
     * only needs a class whose instances request injection through the dispatching injector.
     */
    @ContributesAndroidInjector
    RegistrationPersonalPage contributeRegistrationPersonalPage();

    @ContributesAndroidInjector
    PasswordPolicyFragment contributePasswordPolicyFragment();

    @ContributesAndroidInjector
    SingleChargingFragment contributeSingleChargingFragment();

    @ContributesAndroidInjector
    TrainDetailsFragment contributeTrainDetailsFragment();

    @ContributesAndroidInjector
    TrainTicketListFragment contributeTrainTicketListFragment();

    @ContributesAndroidInjector
    InvoiceMainFragment contributeInvoiceMainFragment();

    @ContributesAndroidInjector
    AccountHeaderFragment contributeAccountHeaderFragment();

    @ContributesAndroidInjector
    PurchasesMainFragment contributePurchasesMainFragment();

    @ContributesAndroidInjector
    AddressListFragment contributeAddressListFragment();

    @ContributesAndroidInjector
    AccountViewPagerFragment contributeAccountViewPagerFragment();

    @ContributesAndroidInjector
    VehicleListFragment contributeVehicleListFragment();

    @ContributesAndroidInjector
    AccountManagerListFragment contributeAccountManagerListFragment();

    @ContributesAndroidInjector
    VignetteFragment contributeVignetteFragment();

    @ContributesAndroidInjector
    VignetteDetailsFragment contributeVignetteDetailsFragment();

    @ContributesAndroidInjector
    VignettePurchaseFragment contributeVignettePurchaseFragment();

    @ContributesAndroidInjector
    MapFragment contributeMapFragment();

    @ContributesAndroidInjector
    ErrorFragment contributeErrorFragment();

    @ContributesAndroidInjector
    LoadingFragment contributeLoadingFragment();

    /**
     * Every injection builds a new subcomponent, so two ProgressFinishedFragment instances receive
     * separate unscoped objects while still sharing whatever the parent component scopes.
     */
    @ContributesAndroidInjector
    ProgressFinishedFragment contributeProgressFinishedFragment();

    @ContributesAndroidInjector
    PartnerRegistrationListFragment contributePartnerRegistrationListFragment();

    /**
     * FirebaseMessaging is the one return type imported from outside the presentation.ui.fragment
     * packages. The map keys only by class, so it is handled the same way, but it is only injected
     * if it hands itself to an injector that dispatches over this same map.
     */
    @ContributesAndroidInjector
    FirebaseMessaging contributeFirebaseMessaging();
}
