package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAccountHeaderFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeAccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeDashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

/**
 * Generated component: holds the fragment subcomponent builders and implementations,
 * which inject the fragments' dependencies from the component's providers.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Each provider is asked again on every inject call, so whether fragments share one controller
   * depends on how the provider is scoped, not on this class. The account controller alone is
   * requested by four fragment injectors below.
   */
  private Provider<AccountController> provideAccountControllerProvider;
  private Provider<NotificationController> provideNotificationControllerProvider;
  private Provider<OffSiteParkingController> provideOffSiteParkingControllerProvider;
  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;
  /**
   * Device preferences go to the hexagon dashboard, the dashboard list and the dashboard page
   * fragments.
   */
  private Provider<DevicePreferences> providePreferencesProvider;
  private Provider<ProductController> provideProductControllerProvider;
  private Provider<UserManager> provideUserManagerProvider;
  /**
   * The view-model factory is injected only into the product details and owner product list
   * fragments.
   */
  private Provider<ViewModelFactory> provideViewModelFactoryProvider;
  private Provider<VignetteController> provideVignetteControllerProvider;

  /**
   * Every builder in this class follows one rule: seedInstance must be called with a non-null
   * fragment before build, or build fails.
   */
  private final class PurchasesMainFragmentSubcomponentBuilder
      extends FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.Builder {
    private PurchasesMainFragment seedInstance;

    @Override
    public void seedInstance(PurchasesMainFragment instance) {
      // checkNotNull throws NullPointerException on a null fragment, so a null is rejected here
      // rather than at build. Calling seedInstance twice keeps only the last fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent build() {
      // This throws if seedInstance was never called, so no subcomponent is ever built without a
      // seed. The same check guards every build below.
      Preconditions.checkBuilderRequirement(seedInstance, PurchasesMainFragment.class);
      return new PurchasesMainFragmentSubcomponentImpl(seedInstance);
    }
  }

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
    /**
     * The seeded fragment is accepted only to meet the builder contract. Nothing is stored, and
     * inject works solely on the fragment handed to it, which need not be the seeded one.
     */
    private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {}

    @Override
    public void inject(ProductDetailsFragment fragment) {
      // The helper returns the fragment for chaining, but inject has no result, so the return
      // value is dropped.
      injectProductDetailsFragment(fragment);
    }

    /**
     * Order of steps: child-fragment injector first, then the fragment's own fields. Each
     * dependency is fetched at injection time, so a fragment injected twice gets whatever the
     * providers yield on the second call.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      // Setting the child-fragment injector lets fragments nested inside this one be injected
      // through it. Every injector in this class does this before any other field.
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

    /**
     * The vignette fragment needs the account controller as well as the vignette controller.
     */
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
    /**
     * As with the other subcomponents, the constructor argument is ignored; the design fragment
     * passed to inject is the one that gets its fields.
     */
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
      // The off-site details fragment receives the on-site parking controller too, not only the
      // off-site one.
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

    /**
     * Beyond the child-fragment injector, the hexagon dashboard gets only device preferences.
     */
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

    /**
     * The account header fragment gets the user manager before the account controller. The two are
     * independent provider calls, so their order has no effect on the values injected.
     */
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
     * The dashboard list fragment is the only fragment here that receives the notification
     * controller.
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

    /**
     * Of the account fragments, only the view pager also gets the on-site parking controller, on
     * top of the account controller and user manager.
     */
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

    /**
     * The dashboard page fragment combines the account controller with device preferences.
     */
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
     * Apart from the child-fragment injector, the view-model factory is the only field set on the
     * owner product list fragment.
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

  /**
   * This subcomponent follows the same pattern: the constructor ignores its fragment and inject
   * forwards to a helper that fills the fragment's fields.
   */
  private final class ProductDetailInfoFragmentSubcomponentImpl
      implements FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent {
    private ProductDetailInfoFragmentSubcomponentImpl(ProductDetailInfoFragment fragment) {}

    @Override
    public void inject(ProductDetailInfoFragment fragment) {
      injectProductDetailInfoFragment(fragment);
    }
  }
}
