package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;
import android.app.Application;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivityPresenterImpl_Factory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesPresenterImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivityPresenterImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindRegistrationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindRegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSettingsActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindSplashActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindVignetteExpireNotificationActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.ActivityModule_BindVignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideCreateAccountUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideStartOffSiteParkingUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideStopParkingUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.BaseModule_ProvideUpdateAccountUseCaseFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributePurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeRegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeSingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeTrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVehicleListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignetteFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.module.FragmentModule_ContributeVignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManagerImpl;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.GetAllOffSiteZoneInfosUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StartOffSiteParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StopParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.CreateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.UpdateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.VehicleDownloadUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that wires the app-wide dependencies. It holds one provider per shared object
 * and one subcomponent builder provider per activity or fragment listed below.
 */
public final class DaggerBaseComponent implements BaseComponent {
  private final Application application;

  private final BaseModule baseModule;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<VehicleController> provideVehicleControllerProvider;

  private Provider<BankCardController> provideBankCardControllerProvider;

  /**
   * Despite its name, this supplies the ExternalPaymentTransactionsController.
   */
  private Provider<ExternalPaymentTransactionsController> provideTrainControllerProvider;

  private Provider<AccountController> provideAccountControllerProvider;

  private Provider<MapNetworkController> provideMapNetworkControllerProvider;

  /**
   * Supplies the UserNetworkController that the account and address use cases below are built on.
   */
  private Provider<UserNetworkController> provideNetworkControllerProvider;

  /**
   * Supplies a ParkingNetworkController; both the start and stop parking use cases draw from this
   * one provider.
   */
  private Provider<ParkingNetworkController> provideParkingNetworkServiceProvider;

  private Provider<DevicePreferences> providePreferencesProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Each builder provider from here on creates a subcomponent that injects one screen. A screen
   * with no entry here cannot be injected through this component.
   */
  private Provider<FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.Builder> purchasesMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent.Builder> registrationAddressFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent.Builder> registrationPersonalPageSubcomponentBuilderProvider;

  private Provider<ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent.Builder> registrationQuickActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent.Builder> registrationVehicleFragmentSubcomponentBuilderProvider;

  private Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private Provider<ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent.Builder> settingsPagerActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent.Builder> singleChargingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent.Builder> trainDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent.Builder> trainTicketListFragmentSubcomponentBuilderProvider;

  /**
   * Presenters here never take this directly; they receive the UserManager interface through
   * provideUserManagerProvider.
   */
  private Provider<UserManagerImpl> userManagerImplProvider;

  private Provider<VehicleDownloadUseCase> vehicleDownloadUseCaseProvider;

  private Provider<FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Builder> vehicleListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent.Builder> vignetteDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent.Builder> vignetteExpireNotificationActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent.Builder> vignetteFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent.Builder> vignettePurchaseActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent.Builder> vignettePurchaseFragmentSubcomponentBuilderProvider;

  /**
   * The constructor is private, so the only way to get an instance is through builder(). None of
   * the provider fields is final, and they start as null; only the two initialize calls assign
   * them. Any getter that runs before both calls finish would dereference null.
   */
  private DaggerBaseComponent(BaseModule baseModule, Application application) {
    this.application = application;
    this.baseModule = baseModule;
    initialize(baseModule, application);
    initialize2(baseModule, application);
  }

  /**
   * This is the only public way to create the component; it goes through the nested Builder.
   */
  public static BaseComponent.Builder builder() {
    return new DaggerBaseComponent.Builder();
  }

  /**
   * The getters below are not cached. Every call builds a fresh use case from the module and pulls
   * its dependency from the provider at that moment.
   */
  private GetAllOffSiteZoneInfosUseCase getGetAllOffSiteZoneInfosUseCase() {
    return BaseModule_ProvideGetAllOffSiteZoneInfosUseCaseFactory.proxyProvideGetAllOffSiteZoneInfosUseCase(baseModule, provideMapNetworkControllerProvider.get());
  }

  private StartOffSiteParkingUseCase getStartOffSiteParkingUseCase() {
    return BaseModule_ProvideStartOffSiteParkingUseCaseFactory.proxyProvideStartOffSiteParkingUseCase(baseModule, provideParkingNetworkServiceProvider.get());
  }

  private StopParkingUseCase getStopParkingUseCase() {
    return BaseModule_ProvideStopParkingUseCaseFactory.proxyProvideStopParkingUseCase(baseModule, provideParkingNetworkServiceProvider.get());
  }

  private OffSiteMapPresenterImpl getOffSiteMapPresenterImpl() {
    // A new presenter is made on every call. The arguments follow the constructor's parameter
    // order, and several share a type source, so keep that order when the constructor changes.
    return new OffSiteMapPresenterImpl(provideEventBusProvider.get(), getGetAllOffSiteZoneInfosUseCase(), provideVehicleControllerProvider.get(), getStartOffSiteParkingUseCase(), getStopParkingUseCase(), provideUserManagerProvider.get(), providePreferencesProvider.get());
  }

  /**
   * Unlike its neighbours, this use case is built with its own constructor rather than through a
   * baseModule factory. Changing how baseModule provides use cases therefore does not affect it.
   */
  private GetUserAddressesUseCase getGetUserAddressesUseCase() {
    return new GetUserAddressesUseCase(provideNetworkControllerProvider.get());
  }

  private CreateAccountUseCase getCreateAccountUseCase() {
    return BaseModule_ProvideCreateAccountUseCaseFactory.proxyProvideCreateAccountUseCase(baseModule, provideNetworkControllerProvider.get());
  }

  private UpdateAccountUseCase getUpdateAccountUseCase() {
    return BaseModule_ProvideUpdateAccountUseCaseFactory.proxyProvideUpdateAccountUseCase(baseModule, provideNetworkControllerProvider.get());
  }

  /**
   * The three account use cases are rebuilt for each presenter, but they all draw on the same
   * provideNetworkControllerProvider.
   */
  private AccountEditorPresenterImpl getAccountEditorPresenterImpl() {
    return new AccountEditorPresenterImpl(getGetUserAddressesUseCase(), getCreateAccountUseCase(), getUpdateAccountUseCase(), provideUserManagerProvider.get());
  }

  private SettingsPagerActivityPresenterImpl getSettingsPagerActivityPresenterImpl() {
    return new SettingsPagerActivityPresenterImpl(provideVehicleControllerProvider.get(), provideBankCardControllerProvider.get(), provideTrainControllerProvider.get(), provideAccountControllerProvider.get(), provideEventBusProvider.get());
  }

  private AutomaticChargingActivityPresenterImpl getAutomaticChargingActivityPresenterImpl() {
    // The constructor takes only the card controller and the event bus. The inject step then sets
    // the members that the constructor does not take, so skipping it would leave those members
    // unset.
    return injectAutomaticChargingActivityPresenterImpl(AutomaticChargingActivityPresenterImpl_Factory.newAutomaticChargingActivityPresenterImpl(provideBankCardControllerProvider.get(), provideEventBusProvider.get()));
  }

  private PartnerRegistrationEditorPresenterImpl getPartnerRegistrationEditorPresenterImpl() {
    // The train provider's argument goes in third here, after the account controller. In the
    // settings pager presenter it is also third, but that one comes after the card controller, so
    // the two constructors must not be confused.
    return new PartnerRegistrationEditorPresenterImpl(provideBankCardControllerProvider.get(), provideAccountControllerProvider.get(), provideTrainControllerProvider.get(), provideEventBusProvider.get());
  }

  private AddressEditorPresenterImpl getAddressEditorPresenterImpl() {
    return new AddressEditorPresenterImpl(provideAccountControllerProvider.get(), provideEventBusProvider.get());
  }

  private PurchasesPresenterImpl getPurchasesPresenterImpl() {
    // This presenter reads from the map network controller, not the parking controller, even
    // though it deals with purchases.
    return new PurchasesPresenterImpl(provideMapNetworkControllerProvider.get(), provideEventBusProvider.get());
  }
}
