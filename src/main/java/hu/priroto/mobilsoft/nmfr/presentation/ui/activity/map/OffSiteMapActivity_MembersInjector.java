/*
 * Dagger injector that fills the dependency fields of OffSiteMapActivity and of its base classes
 * from one provider per dependency. injectMembers sets the inherited fields first through the base
 * classes' injectors, then the activity's own fields through the static helpers below.
 * DevicePreferences and UserManager each exist both in a base class and in the activity, so each
 * of their providers is asked twice. The base field and the activity field get separate get()
 * results, which are the same object only if the provider returns one shared instance.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class OffSiteMapActivity_MembersInjector implements MembersInjector<OffSiteMapActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
	private final Provider<DevicePreferences> devicePreferencesProvider;
	private final Provider<UserManager> userManagerProvider;
	private final Provider<OffSiteMapPresenter> offSiteMapPresenterProvider;
	private final Provider<VehicleController> vehicleControllerProvider;

	/**
	 * Only stores the providers; nothing is resolved until injectMembers runs.
	 */
	public OffSiteMapActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<DevicePreferences> devicePreferencesProvider,
			Provider<UserManager> userManagerProvider,
			Provider<OffSiteMapPresenter> offSiteMapPresenterProvider, Provider<VehicleController> vehicleControllerProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.devicePreferencesProvider = devicePreferencesProvider;
		this.userManagerProvider = userManagerProvider;
		this.offSiteMapPresenterProvider = offSiteMapPresenterProvider;
		this.vehicleControllerProvider = vehicleControllerProvider;
	}

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static MembersInjector<OffSiteMapActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<DevicePreferences> devicePreferencesProvider,
			Provider<UserManager> userManagerProvider,
			Provider<OffSiteMapPresenter> offSiteMapPresenterProvider, Provider<VehicleController> vehicleControllerProvider) {
		return new OffSiteMapActivity_MembersInjector(supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider, offSiteMapPresenterProvider, vehicleControllerProvider);
	}

	@Override
	public void injectMembers(OffSiteMapActivity instance) {
		// Superclass fields are filled first, in order from DaggerAppCompatActivity through
		// BaseActivity to UserDataAwareActivity.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
		UserDataAwareActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
		// initPresenter in the activity returns this field, so it must be set before the base
		// activity asks for its presenter.
		injectOffSiteMapPresenter(instance, offSiteMapPresenterProvider.get());

		injectVehicleController(instance, vehicleControllerProvider.get());
		// A second get() for each of these two providers, separate from the calls that filled the
		// base-class fields above.
		injectDevicePreferences(instance, devicePreferencesProvider.get());
		injectUserManager(instance, userManagerProvider.get());
	}

	/**
	 * Writes the package-private field directly, which is why this class sits in the activity's
	 * package; each helper can also be used on its own.
	 */
	public static void injectOffSiteMapPresenter(OffSiteMapActivity instance, OffSiteMapPresenter offSiteMapPresenter) {
		instance.offSiteMapPresenter = offSiteMapPresenter;
	}

	public static void injectVehicleController(OffSiteMapActivity instance, VehicleController vehicleController) {
		instance.vehicleController = vehicleController;
	}

	public static void injectDevicePreferences(OffSiteMapActivity instance, DevicePreferences devicePreferences) {
		instance.devicePreferences = devicePreferences;
	}

	public static void injectUserManager(OffSiteMapActivity instance, UserManager userManager) {
		instance.userManager = userManager;
	}
}
