package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import android.app.Application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.InformationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.RegistrationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.RegistrationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset.PasswordResetActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset.PasswordResetActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application.ApplicationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application.ApplicationSettingsActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindApplicationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindDashboardActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindInformationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindLoginActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPasswordResetActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPurchasesActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindRegistrationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindRegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/*
 * Application component. Each activity subcomponent injects its activity
 * from the shared, component-wide providers.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Stored at build time. It is never null, because the builder falls back to a default
   * BaseModule.
   */
  private final BaseModule baseModule;

  /**
   * Required by the builder; build() fails if application(...) was never called.
   */
  private final Application application;

  /**
   * These provider fields are not final and are read only when an activity is injected. Each one
   * must be assigned before any subcomponent runs its inject method, or that call throws a
   * NullPointerException.
   */
  private Provider<UserNetworkController> provideNetworkControllerProvider;

  private Provider<OnSiteParkingController> provideOnSiteParkingControllerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<VehicleNetworkController> provideVehicleNetworkControllerProvider;

  private Provider<VehicleController> provideVehicleControllerProvider;

  private Provider<ProductController> provideProductControllerProvider;

  private Provider<ShortcutHelper> provideShortcutHelperProvider;

  /**
   * The only place that checks the component's inputs. Application is mandatory, and BaseModule is
   * optional because it has a no-argument default.
   */
  private static final class Builder implements BaseComponent.Builder {
    private BaseModule baseModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected here with a NullPointerException, rather than being
      // deferred to build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseComponent build() {
      // BaseModule has no setter on this builder, so this branch always runs and every component
      // gets a fresh default module.
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      // Throws IllegalStateException naming Application when application(...) was skipped. A
      // half-configured component can therefore never be constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerBaseComponent(baseModule, application);
    }
  }

  /**
   * Non-static so the subcomponent it builds can read the enclosing component's providers. The
   * same pattern repeats for every activity below.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Null is rejected when seeded, so the value checked in build() is either a real activity or
      // unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance(...) was never called. Calling
      // seedInstance twice simply keeps the last activity.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * The seeded activity is not kept. Everything this subcomponent hands out comes from the
     * enclosing component's providers, and the activity is passed again to inject().
     */
    private LoginActivitySubcomponentImpl(LoginActivity instance) {}

    /**
     * Fields are filled superclass first: the DaggerAppCompatActivity fragment injectors, then
     * BaseActivity's preferences, then LoginActivity's own members. Each get() is called per
     * injection. Whether two activities receive the same object depends on how each provider was
     * built, not on this method.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Support-library fragments and framework fragments each get their own dispatching injector,
      // so both kinds can inject themselves from this activity.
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
      // The returned instance is dropped. inject() only fills the activity's fields in place.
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
     * Gets both the user and the vehicle network controllers, plus the user manager and vehicle
     * controller. It does not receive the event bus, the account controller or the shortcut
     * helper.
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
     * Receives only the members every activity gets: the two fragment injectors and BaseActivity's
     * preferences. It has no controllers of its own.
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
     * DevicePreferences is injected twice: once into the field BaseActivity declares and once into
     * the one ApplicationSettingsActivity declares. They are separate fields, and each call
     * fetches from the provider on its own. Both fields hold the same object only if that provider
     * returns the same object each time.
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
     * Apart from the shared base members, only the user network controller is injected.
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
     * The presenter comes from dashboardPresenter() on the enclosing component rather than from a
     * stored provider field. All other members are taken from the shared providers.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      DashboardActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      DashboardActivity_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      DashboardActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      DashboardActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      // Injected after the controllers above, but each member is set independently, so this order
      // does not feed one member into another.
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
     * Gets the user manager and the user network controller on top of the shared base members.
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
     * The class chain has an extra level here, so injection runs DaggerAppCompatActivity, then
     * BaseActivity, then UserDataAwareActivity's user manager, then PurchasesActivity's own
     * members.
     */
    private PurchasesActivity injectPurchasesActivity(PurchasesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PurchasesActivity_MembersInjector.injectOnSiteParkingController(instance, provideOnSiteParkingControllerProvider.get());
      PurchasesActivity_MembersInjector.injectProductController(instance, provideProductControllerProvider.get());
      // Like the dashboard, the presenter comes from purchasePresenter() on the enclosing
      // component.
      PurchasesActivity_MembersInjector.injectPresenter(instance, purchasePresenter());
      // A second DevicePreferences field, declared by PurchasesActivity itself. It is fetched from
      // the provider separately from the BaseActivity one set above.
      PurchasesActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      PurchasesActivity_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(PurchasesActivity instance) {
      injectPurchasesActivity(instance);
    }
  }
}
