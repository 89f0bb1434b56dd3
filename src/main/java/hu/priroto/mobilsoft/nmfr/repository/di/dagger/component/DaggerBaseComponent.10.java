package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.LoginFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerTagListFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.RegistrationFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.VehicleListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindOwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeCartFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeLoginFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeOwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeProductListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVehicleListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteDetailsFragment;

import javax.inject.Provider;

/**
 * Component behind BaseComponent. Each contributed fragment, the personal page and the QR reader
 * activity get a builder and an inner subcomponent. The inner classes are non-static so they can
 * read this component's provider fields and its child-fragment injector.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * These providers are read only when a subcomponent injects a fragment, not when it is built, so
   * they must be set before the first inject call. Whether get() returns a shared or a new
   * controller depends on the binding behind each provider, not on this class.
   */
  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<ProductController> provideProductControllerProvider;

  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  /**
   * One ViewModelFactory provider serves the cart, owner list, owner tag list and product detail
   * fragments.
   */
  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  /**
   * Subcomponent for one VignetteDetailsFragment. The constructor keeps nothing, so inject() works
   * only on the instance passed to it.
   */
  private final class VignetteDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent {
    private VignetteDetailsFragmentSubcomponentImpl(VignetteDetailsFragment fragment) {
    }

    @Override
    public void inject(VignetteDetailsFragment fragment) {
      injectVignetteDetailsFragment(fragment);
    }

    /**
     * The child-fragment injector on the DaggerFragment supertype is set before the fragment's own
     * fields. The subclass injectors that follow use the same order. The same instance comes back
     * so the call can be chained.
     */
    private VignetteDetailsFragment injectVignetteDetailsFragment(VignetteDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every injection, so the controller is whatever the binding hands out at that
      // moment.
      VignetteDetailsFragment_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the vignette subcomponent. seedInstance() must be called before build(). Calling
   * it again replaces the earlier fragment, and each build() returns a new subcomponent for the
   * current seed.
   */
  private final class VignetteDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent.Builder {
    private VignetteDetailsFragment seedInstance;

    @Override
    public void seedInstance(VignetteDetailsFragment fragment) {
      // A null fragment throws NullPointerException here rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance() was never called, naming
      // VignetteDetailsFragment in the message.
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

    private PasswordResetSuccessfulFragment injectPasswordResetSuccessfulFragment(PasswordResetSuccessfulFragment instance) {
      // This fragment, like the vehicle list, login, password reset and registration fragments and
      // the personal page, receives only the child-fragment injector and no fields of its own.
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

    private VehicleListFragment injectVehicleListFragment(VehicleListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the vignette builder: a null fragment is rejected at seeding,
   * and build() without a seed throws.
   */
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

  /**
   * The personal page goes through the same DaggerFragment child-injector step as the fragments,
   * so it must be a DaggerFragment subtype.
   */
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
     * Two controllers are injected, each from its own provider. The account controller is set
     * before the product controller.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProductListFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      // The member named network controller receives the ProductController provider's value.
      // Changing either side's type breaks this call.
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
     * The cart receives a ViewModelFactory instead of controllers, so its view models depend on
     * the factory binding.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Taken from the shared provider. If that binding is unscoped, each injection gets its own
      // factory.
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
      // Same factory provider as the cart, written through the injector member named factory.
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
      // Here the member is named viewModelFactory rather than factory, but it uses the same
      // provider.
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
      // Same factory provider as the cart and the owner lists. The product detail fragment gets no
      // controller directly.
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
   * Subcomponent for the QR reader activity. Like the fragment subcomponents, it ignores its
   * constructor argument and injects only the instance passed to inject().
   */
  private final class OwnerQRReaderActivitySubcomponentImpl implements ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent {
    private OwnerQRReaderActivitySubcomponentImpl(OwnerQRReaderActivity activity) {
    }

    @Override
    public void inject(OwnerQRReaderActivity activity) {
      // Injection is delegated to the matching inject helper for the activity.
      injectOwnerQRReaderActivity(activity);
    }
  }
}
