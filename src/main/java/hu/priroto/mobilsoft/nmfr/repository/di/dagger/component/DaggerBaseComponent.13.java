package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;
import android.app.Application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.HexagonActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoiceActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoiceActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.ModifyCustomerDataActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.ModifyCustomerDataActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindAutomaticChargingActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindChargingActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindHexagonActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindInvoiceActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindModifyCustomerDataActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindOffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPurchasesActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSettingsActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindVignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

/**
 * Root object graph for the app's activities. Each activity type gets a builder and subcomponent
 * pair that copies shared, application-level providers into that activity's fields.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Application context behind every NotificationControllerImpl handed out below; the activity
   * itself is never used for this.
   */
  private final Application application;

  /**
   * These provider fields are shared by every subcomponent in this class and must all be assigned
   * before any inject() call, since each inject method calls get() on them directly and a null
   * field throws there.
   */
  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<BankCardController> provideBankCardControllerProvider;

  private Provider<UserNetworkController> provideNetworkControllerProvider;

  private Provider<VignetteNetworkController> provideVignetteNetworkControllerProvider;

  private Provider<VehicleController> provideVehicleControllerProvider;

  private Provider<ShortcutHelper> provideShortcutHelperProvider;

  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<VehicleNetworkController> provideVehicleNetworkControllerProvider;

  private Provider<VPosNetworkController> provideVPosNetworkControllerProvider;

  private Provider<ProductController> provideProductControllerProvider;

  /**
   * Two-step builder: seedInstance() must be called with the activity before build(), or build()
   * fails.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      // A null activity is rejected here with an exception, so build() never receives null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      // Throws if seedInstance() was never called on this builder, so no subcomponent exists
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The seed activity is accepted but not stored; no binding in this subcomponent depends on the
     * activity itself.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity seedInstance) {
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Order matters: superclass members (fragment injectors, then BaseActivity's
     * DevicePreferences) are set before SettingsActivity's own fields. Subclass setters run last
     * and can rely on base fields already being filled.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The support and framework fragment injectors are two separate dispatchers, one for each
      // fragment family an AppCompat activity can host.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      SettingsActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      SettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The presenter comes from a component method, not a provider field, so how long it lives is
      // decided there, not by the activity.
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsActivityPresenter());
      SettingsActivity_MembersInjector.injectShortcutHelper(instance, provideShortcutHelperProvider.get());
      return instance;
    }
  }

  private final class ModifyCustomerDataActivitySubcomponentBuilder
      extends ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent.Builder {
    private ModifyCustomerDataActivity seedInstance;

    @Override
    public void seedInstance(ModifyCustomerDataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent build(
        ) {
      // Throws if seedInstance() was never called, so build() cannot produce a subcomponent
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ModifyCustomerDataActivity.class);
      return new ModifyCustomerDataActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ModifyCustomerDataActivitySubcomponentImpl implements ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent {
    private ModifyCustomerDataActivitySubcomponentImpl(ModifyCustomerDataActivity seedInstance) {
    }

    @Override
    public void inject(ModifyCustomerDataActivity instance) {
      injectModifyCustomerDataActivity(instance);
    }

    /**
     * Only the user network controller and user manager are set beyond the base fields; this
     * activity gets no presenter.
     */
    private ModifyCustomerDataActivity injectModifyCustomerDataActivity(
        ModifyCustomerDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ModifyCustomerDataActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      ModifyCustomerDataActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class OffSiteMapActivitySubcomponentBuilder
      extends ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent.Builder {
    private OffSiteMapActivity seedInstance;

    @Override
    public void seedInstance(OffSiteMapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffSiteMapActivity.class);
      return new OffSiteMapActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OffSiteMapActivitySubcomponentImpl implements ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent {
    private OffSiteMapActivitySubcomponentImpl(OffSiteMapActivity seedInstance) {
    }

    @Override
    public void inject(OffSiteMapActivity instance) {
      injectOffSiteMapActivity(instance);
    }

    /**
     * Each activity class in the hierarchy is filled in turn: BaseActivity, then
     * UserDataAwareActivity, then OffSiteMapActivity's own fields.
     */
    private OffSiteMapActivity injectOffSiteMapActivity(OffSiteMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      OffSiteMapActivity_MembersInjector.injectOffSiteMapPresenter(instance, offSiteMapPresenter());
      OffSiteMapActivity_MembersInjector.injectVehicleController(instance, provideVehicleControllerProvider.get());
      // OffSiteMapActivity has its own DevicePreferences and UserManager setters besides the base
      // ones, so each is fed from the same provider a second time.
      OffSiteMapActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      OffSiteMapActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ChargingActivitySubcomponentBuilder
      extends ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.Builder {
    private ChargingActivity seedInstance;

    @Override
    public void seedInstance(ChargingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindChargingActivity.ChargingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChargingActivity.class);
      return new ChargingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChargingActivitySubcomponentImpl implements ActivityModule_BindChargingActivity.ChargingActivitySubcomponent {
    private ChargingActivitySubcomponentImpl(ChargingActivity seedInstance) {
    }

    @Override
    public void inject(ChargingActivity instance) {
      injectChargingActivity(instance);
    }

    /**
     * ChargingActivity takes the VPos network controller through its generic "network controller"
     * setter; AutomaticChargingActivity does the same.
     */
    private ChargingActivity injectChargingActivity(ChargingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ChargingActivity_MembersInjector.injectNetworkController(instance, provideVPosNetworkControllerProvider.get());
      ChargingActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }
  }

  private final class AutomaticChargingActivitySubcomponentBuilder
      extends ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.Builder {
    private AutomaticChargingActivity seedInstance;

    @Override
    public void seedInstance(AutomaticChargingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AutomaticChargingActivity.class);
      return new AutomaticChargingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AutomaticChargingActivitySubcomponentImpl implements ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent {
    private AutomaticChargingActivitySubcomponentImpl(
        AutomaticChargingActivity seedInstance) {
    }

    @Override
    public void inject(AutomaticChargingActivity instance) {
      injectAutomaticChargingActivity(instance);
    }

    /**
     * Same fields as ChargingActivity plus a presenter, so moving fields between the two classes
     * means editing both methods.
     */
    private AutomaticChargingActivity injectAutomaticChargingActivity(
        AutomaticChargingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      AutomaticChargingActivity_MembersInjector.injectNetworkController(instance, provideVPosNetworkControllerProvider.get());
      AutomaticChargingActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      AutomaticChargingActivity_MembersInjector.injectPresenter(instance, automaticChargingActivityPresenter());
      return instance;
    }
  }

  private final class InvoiceActivitySubcomponentBuilder
      extends ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder {
    private InvoiceActivity seedInstance;

    @Override
    public void seedInstance(InvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InvoiceActivity.class);
      return new InvoiceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InvoiceActivitySubcomponentImpl implements ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent {
    private InvoiceActivitySubcomponentImpl(InvoiceActivity seedInstance) {
    }

    @Override
    public void inject(InvoiceActivity instance) {
      injectInvoiceActivity(instance);
    }

    /**
     * DevicePreferences goes in before the product controller and presenter, the same
     * superclass-first order used throughout.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      InvoiceActivity_MembersInjector.injectProductController(instance, provideProductControllerProvider.get());
      InvoiceActivity_MembersInjector.injectInvoicePresenter(instance, invoicePresenter());
      return instance;
    }
  }

  private final class VignettePurchaseActivitySubcomponentBuilder
      extends ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent.Builder {
    private VignettePurchaseActivity seedInstance;

    @Override
    public void seedInstance(VignettePurchaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, VignettePurchaseActivity.class);
      return new VignettePurchaseActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HexagonActivitySubcomponentBuilder
      extends ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.Builder {
    private HexagonActivity seedInstance;

    @Override
    public void seedInstance(HexagonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HexagonActivity.class);
      return new HexagonActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Built like the others, but its inject() sets nothing: the activity gets no fragment injectors
   * or DevicePreferences from here.
   */
  private final class HexagonActivitySubcomponentImpl implements ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent {
    private HexagonActivitySubcomponentImpl(HexagonActivity seedInstance) {
    }

    // HexagonActivity has nothing to inject
    @Override
    public void inject(HexagonActivity instance) {
    }
  }

  private final class VignettePurchaseActivitySubcomponentImpl implements ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent {
    private VignettePurchaseActivitySubcomponentImpl(
        VignettePurchaseActivity seedInstance) {
    }

    /**
     * A new instance on every call, so each VignettePurchaseActivity injection gets its own
     * NotificationControllerImpl tied to the application context.
     */
    private NotificationControllerImpl getNotificationControllerImpl() {
      return new NotificationControllerImpl(application);
    }

    @Override
    public void inject(VignettePurchaseActivity instance) {
      injectVignettePurchaseActivity(instance);
    }

    /**
     * This activity takes the widest set of dependencies in the component: five network or
     * controller providers plus user, preference and notification state.
     */
    private VignettePurchaseActivity injectVignettePurchaseActivity(
        VignettePurchaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      // UserDataAwareActivity's UserManager is set here, before the subclass's own UserManager
      // setter further down.
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectVPosNetworkController(instance, provideVPosNetworkControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectVignetteNetworkController(instance, provideVignetteNetworkControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectVehicleNetworkController(instance, provideVehicleNetworkControllerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectBankCardController(instance, provideBankCardControllerProvider.get());
      // VignettePurchaseActivity also keeps its own UserManager and DevicePreferences fields, fed
      // from the same providers as the superclass ones above.
      VignettePurchaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      VignettePurchaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      // Called per injection, so recreating the activity creates a fresh controller rather than
      // reusing the previous one.
      VignettePurchaseActivity_MembersInjector.injectNotificationController(instance, getNotificationControllerImpl());
      return instance;
    }
  }

  /**
   * Accepts the PurchasesActivity seed but does not keep it; unlike the other subcomponents here,
   * this class defines no inject method of its own.
   */
  private final class PurchasesActivitySubcomponentImpl implements ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent {
    private PurchasesActivitySubcomponentImpl(PurchasesActivity seedInstance) {
    }
  }
}
