package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindAccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindAddressEditorActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindBeforeParkingEndsNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindLowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindNotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindParkingBecomeFreeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPartnerRegistrationEditorActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindPreparedParkingStartNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

/**
 * Holds the activity subcomponents that inject members into several activities,
 * their builders, and the shared provider fields they read from.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * These provider fields are read with get() each time an activity is injected, not when a
   * subcomponent is built. They must all be assigned before the first inject call, or that
   * injection fails with a NullPointerException.
   */
  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserNetworkController> provideNetworkControllerProvider;

  /**
   * Builders and subcomponents are inner classes so they can reach the outer provider fields and
   * fragment-injector methods. Each therefore keeps a reference to this component.
   */
  private final class LowBalanceNotificationActivitySubcomponentBuilder extends ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.Builder {
    private LowBalanceNotificationActivity seedInstance;

    @Override
    public void seedInstance(LowBalanceNotificationActivity instance) {
      // A null activity is rejected here with a NullPointerException. A later call replaces the
      // earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent build() {
      // Calling build() before seedInstance() throws IllegalStateException, so a subcomponent
      // never starts without an activity. Each build() call returns a new subcomponent for the
      // same seed.
      Preconditions.checkBuilderRequirement(seedInstance, LowBalanceNotificationActivity.class);
      return new LowBalanceNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PreparedParkingStartNotificationActivitySubcomponentImpl implements ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent {
    /**
     * The activity passed here is not stored. inject() works only on the activity given to it,
     * which need not be the seed.
     */
    private PreparedParkingStartNotificationActivitySubcomponentImpl(PreparedParkingStartNotificationActivity activity) {
    }

    @Override
    public void inject(PreparedParkingStartNotificationActivity activity) {
      injectPreparedParkingStartNotificationActivity(activity);
    }

    /**
     * Members are set from the top of the activity hierarchy down: the DaggerAppCompatActivity
     * fragment injectors, then BaseActivity's preferences, then this activity's own fields. Keep
     * this order if a subclass setter relies on fields its superclass already holds.
     */
    private PreparedParkingStartNotificationActivity injectPreparedParkingStartNotificationActivity(PreparedParkingStartNotificationActivity instance) {
      // The support-library and framework fragment injectors are both set, whichever fragment kind
      // the activity actually hosts.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Every activity in this component receives DevicePreferences through the BaseActivity
      // injector. It is a fresh get() on each injection.
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      // The notification activities take a ViewModelFactory rather than a presenter. It comes from
      // the shared provider at injection time.
      PreparedParkingStartNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PreparedParkingStartNotificationActivitySubcomponentBuilder extends ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent.Builder {
    private PreparedParkingStartNotificationActivity seedInstance;

    @Override
    public void seedInstance(PreparedParkingStartNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PreparedParkingStartNotificationActivity.class);
      return new PreparedParkingStartNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ParkingBecomeFreeNotificationActivitySubcomponentImpl implements ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent {
    private ParkingBecomeFreeNotificationActivitySubcomponentImpl(ParkingBecomeFreeNotificationActivity activity) {
    }

    @Override
    public void inject(ParkingBecomeFreeNotificationActivity activity) {
      injectParkingBecomeFreeNotificationActivity(activity);
    }

    private ParkingBecomeFreeNotificationActivity injectParkingBecomeFreeNotificationActivity(ParkingBecomeFreeNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      ParkingBecomeFreeNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ParkingBecomeFreeNotificationActivitySubcomponentBuilder extends ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent.Builder {
    private ParkingBecomeFreeNotificationActivity seedInstance;

    @Override
    public void seedInstance(ParkingBecomeFreeNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ParkingBecomeFreeNotificationActivity.class);
      return new ParkingBecomeFreeNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unlike the other editors, this activity gets its UserManager through its own injector, not
   * UserDataAwareActivity's.
   */
  private final class AddressEditorActivitySubcomponentImpl implements ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent {
    private AddressEditorActivitySubcomponentImpl(AddressEditorActivity activity) {
    }

    @Override
    public void inject(AddressEditorActivity activity) {
      injectAddressEditorActivity(activity);
    }

    /**
     * The presenter is fetched by calling provideAddressEditorPresenter() anew on every injection,
     * not read from a provider field. Injecting the same activity twice calls it twice.
     */
    private AddressEditorActivity injectAddressEditorActivity(AddressEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      AddressEditorActivity_MembersInjector.injectAddressEditorPresenter(instance, provideAddressEditorPresenter());
      // UserManager is assigned after the presenter. Anything the presenter setter reads from the
      // activity will not see the UserManager yet.
      AddressEditorActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class AddressEditorActivitySubcomponentBuilder extends ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.Builder {
    private AddressEditorActivity seedInstance;

    @Override
    public void seedInstance(AddressEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddressEditorActivity.class);
      return new AddressEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PartnerRegistrationEditorActivitySubcomponentImpl implements ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent {
    private PartnerRegistrationEditorActivitySubcomponentImpl(PartnerRegistrationEditorActivity activity) {
    }

    @Override
    public void inject(PartnerRegistrationEditorActivity activity) {
      injectPartnerRegistrationEditorActivity(activity);
    }

    /**
     * UserDataAwareActivity's UserManager is set before the subclass presenter. The presenter
     * setter may therefore rely on the user manager being present.
     */
    private PartnerRegistrationEditorActivity injectPartnerRegistrationEditorActivity(PartnerRegistrationEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // partnerRegistrationEditorPresenter() is called on each injection, so each inject pass gets
      // the result of a separate call.
      PartnerRegistrationEditorActivity_MembersInjector.injectPartnerRegistrationEditorPresenter(instance, partnerRegistrationEditorPresenter());
      return instance;
    }
  }

  private final class PartnerRegistrationEditorActivitySubcomponentBuilder extends ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent.Builder {
    private PartnerRegistrationEditorActivity seedInstance;

    @Override
    public void seedInstance(PartnerRegistrationEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PartnerRegistrationEditorActivity.class);
      return new PartnerRegistrationEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BeforeParkingEndsNotificationActivitySubcomponentImpl implements ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent {
    private BeforeParkingEndsNotificationActivitySubcomponentImpl(BeforeParkingEndsNotificationActivity activity) {
    }

    @Override
    public void inject(BeforeParkingEndsNotificationActivity activity) {
      injectBeforeParkingEndsNotificationActivity(activity);
    }

    private BeforeParkingEndsNotificationActivity injectBeforeParkingEndsNotificationActivity(BeforeParkingEndsNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      BeforeParkingEndsNotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BeforeParkingEndsNotificationActivitySubcomponentBuilder extends ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.Builder {
    private BeforeParkingEndsNotificationActivity seedInstance;

    @Override
    public void seedInstance(BeforeParkingEndsNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BeforeParkingEndsNotificationActivity.class);
      return new BeforeParkingEndsNotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationSettingsActivitySubcomponentImpl implements ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivitySubcomponentImpl(NotificationSettingsActivity activity) {
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    /**
     * This activity takes both a UserManager and a ViewModelFactory, in that order, after the
     * shared base members.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      NotificationSettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      NotificationSettingsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationSettingsActivitySubcomponentBuilder extends ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsActivity seedInstance;

    @Override
    public void seedInstance(NotificationSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationSettingsActivity.class);
      return new NotificationSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsPagerActivitySubcomponentImpl implements ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent {
    private SettingsPagerActivitySubcomponentImpl(SettingsPagerActivity activity) {
    }

    @Override
    public void inject(SettingsPagerActivity activity) {
      injectSettingsPagerActivity(activity);
    }

    /**
     * This activity receives the most members: network controller, presenter, then user manager.
     * The presenter is set before the UserManager, so the presenter setter cannot read the
     * activity's user manager.
     */
    private SettingsPagerActivity injectSettingsPagerActivity(SettingsPagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      SettingsPagerActivity_MembersInjector.injectUserNetworkController(instance, provideNetworkControllerProvider.get());
      // settingsPagerActivityPresenter() runs once per injection, between the two provider reads.
      SettingsPagerActivity_MembersInjector.injectPresenter(instance, settingsPagerActivityPresenter());
      SettingsPagerActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class SettingsPagerActivitySubcomponentBuilder extends ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent.Builder {
    private SettingsPagerActivity seedInstance;

    @Override
    public void seedInstance(SettingsPagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsPagerActivity.class);
      return new SettingsPagerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AccountEditorActivitySubcomponentImpl implements ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent {
    private AccountEditorActivitySubcomponentImpl(AccountEditorActivity activity) {
    }

    @Override
    public void inject(AccountEditorActivity activity) {
      injectAccountEditorActivity(activity);
    }

    /**
     * Same ordering as the partner registration editor: user data first via UserDataAwareActivity,
     * then the account presenter.
     */
    private AccountEditorActivity injectAccountEditorActivity(AccountEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectDevicePreferences(instance, providePreferencesProvider.get());
      UserDataAwareActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // accountEditorPresenter() is invoked per injection; its result is not cached in this
      // subcomponent.
      AccountEditorActivity_MembersInjector.injectAccountEditorPresenter(instance, accountEditorPresenter());
      return instance;
    }
  }

  private final class AccountEditorActivitySubcomponentBuilder extends ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.Builder {
    private AccountEditorActivity seedInstance;

    @Override
    public void seedInstance(AccountEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountEditorActivity.class);
      return new AccountEditorActivitySubcomponentImpl(seedInstance);
    }
  }
}
