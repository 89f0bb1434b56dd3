/*
 * Builds the app's ViewModels for the androidx ViewModelProvider, handing each one the shared
 * repositories, managers and network controllers it needs. The nine dependencies arrive once
 * through the @Inject constructor and are kept in fields, so every ViewModel this factory creates
 * shares the same instances. create walks a fixed chain of class checks and constructs a new
 * ViewModel on the first match, throwing for any class it does not know. Keeping the result across
 * configuration changes is left to ViewModelProvider and its store, since create itself caches
 * nothing.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.RoutingRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

/**
 * create is overridden without calling super, so NewInstanceFactory's reflective no-argument
 * construction is not used here.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Given to every notification ViewModel built below, so they all read and write the same
     * settings state.
     */
    private NotificationSettingsRepository notificationSettingsRepository;
    private UserManager userManager;
    private DevicePreferences devicePreferences;

    /**
     * userNetworkController goes to the splash and password policy ViewModels;
     * productNetworkController to OwnerListViewModel and ProductDetailsViewModel;
     * vehicleController and vPosController to OwnerListViewModel only.
     */
    private UserNetworkController userNetworkController;
    private ProductNetworkController productNetworkController;
    private VehicleNetworkController vehicleController;
    private VPosNetworkController vPosController;

    /**
     * Both repositories are passed only to OwnerListViewModel.
     */
    private RoutingRepository routingRepository;
    private CartRepository cartRepository;

    /**
     * Only stores the references, with no null checks, so whatever the injector passes is what
     * every created ViewModel receives.
     */
    @Inject
    public ViewModelFactory(NotificationSettingsRepository notificationSettingsRepository,
                            UserManager userManager,
                            DevicePreferences devicePreferences,
                            UserNetworkController userNetworkController,
                            ProductNetworkController productNetworkController,
                            VehicleNetworkController vehicleController,
                            VPosNetworkController vPosController,
                            RoutingRepository routingRepository,
                            CartRepository cartRepository) {
        this.notificationSettingsRepository = notificationSettingsRepository;
        this.userManager = userManager;
        this.devicePreferences = devicePreferences;

        this.userNetworkController = userNetworkController;
        this.productNetworkController = productNetworkController;
        this.vehicleController = vehicleController;
        this.vPosController = vPosController;

        this.routingRepository = routingRepository;
        this.cartRepository = cartRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the checked class equals modelClass or is a subtype of it,
        // so a request for a shared supertype is answered by whichever branch comes first; asking
        // for ViewModel.class itself yields a NotificationSettingsViewModel.
        if (modelClass.isAssignableFrom(NotificationSettingsViewModel.class)) {
            // The unchecked cast matches because this branch runs only when the built class is
            // assignable to modelClass.
            return (T) new NotificationSettingsViewModel(notificationSettingsRepository, userManager, devicePreferences);
        }
        if (modelClass.isAssignableFrom(ParkingBecomeFreeNotificationViewModel.class)) {
            return (T) new ParkingBecomeFreeNotificationViewModel(notificationSettingsRepository);
        }
        if (modelClass.isAssignableFrom(BalanceRechargeNotificationViewModel.class)) {
            return (T) new BalanceRechargeNotificationViewModel(notificationSettingsRepository);
        }
        if (modelClass.isAssignableFrom(LowBalanceNotificationViewModel.class)) {
            return (T) new LowBalanceNotificationViewModel(notificationSettingsRepository);
        }
        if (modelClass.isAssignableFrom(BeforeParkingEndsNotificationViewModel.class)) {
            // Unlike most notification ViewModels, this one and the vignette and settings ones
            // also get the user manager and device preferences.
            return (T) new BeforeParkingEndsNotificationViewModel(notificationSettingsRepository, userManager, devicePreferences);
        }
        if (modelClass.isAssignableFrom(PreparedParkingStartNotificationViewModel.class)) {
            return (T) new PreparedParkingStartNotificationViewModel(notificationSettingsRepository);
        }
        if (modelClass.isAssignableFrom(VignetteExpireNotificationViewModel.class)) {
            return (T) new VignetteExpireNotificationViewModel(notificationSettingsRepository, userManager, devicePreferences);
        }
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(userNetworkController, userManager);
        }
        if (modelClass.isAssignableFrom(OwnerListViewModel.class)) {
            // OwnerListViewModel is the widest consumer, taking six of the nine dependencies.
            return (T) new OwnerListViewModel(productNetworkController, vehicleController, vPosController, userManager, routingRepository, cartRepository);
        }
        if (modelClass.isAssignableFrom(ProductDetailsViewModel.class)) {
            return (T) new ProductDetailsViewModel(productNetworkController);
        }
        if (modelClass.isAssignableFrom(PasswordPolicyViewModel.class)) {
            return (T) new PasswordPolicyViewModel(userNetworkController, userManager);
        }
        // Any ViewModel without a branch above ends here, so a new ViewModel type needs its own
        // check added to this chain before it can be requested.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
