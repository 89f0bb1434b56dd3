/*
 * Fills a ParkingBecomeFreeNotificationActivity's injected fields from Dagger providers.
 * injectMembers first sets the base-class fields through those classes' own injectors: the
 * fragment injectors of the Dagger support activity and the device preferences of BaseActivity. It
 * then sets the activity's view model factory. Each call takes one value from every provider, so
 * any scoping is decided by the providers, not here.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

/**
 * Holds one provider per injected field across the class hierarchy, so one instance can inject
 * many activities.
 */
public final class ParkingBecomeFreeNotificationActivity_MembersInjector
implements MembersInjector<ParkingBecomeFreeNotificationActivity> {
private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

 private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
 frameworkFragmentInjectorProvider;

 private final Provider<DevicePreferences> devicePreferencesProvider;

 private final Provider<ViewModelFactory> viewModelFactoryProvider;

 public ParkingBecomeFreeNotificationActivity_MembersInjector(
     Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
     Provider<DispatchingAndroidInjector<android.app.Fragment>>
         frameworkFragmentInjectorProvider,
     Provider<DevicePreferences> devicePreferencesProvider,
     Provider<ViewModelFactory> viewModelFactoryProvider) {
   this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
   this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
   this.devicePreferencesProvider = devicePreferencesProvider;
   this.viewModelFactoryProvider = viewModelFactoryProvider;
 }

 /**
  * Static factory that gives the same result as calling the constructor with these four providers.
  */
 public static MembersInjector<ParkingBecomeFreeNotificationActivity> create(
     Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
     Provider<DispatchingAndroidInjector<android.app.Fragment>>
         frameworkFragmentInjectorProvider,
     Provider<DevicePreferences> devicePreferencesProvider,
     Provider<ViewModelFactory> viewModelFactoryProvider) {
   return new ParkingBecomeFreeNotificationActivity_MembersInjector(
       supportFragmentInjectorProvider,
       frameworkFragmentInjectorProvider,
       devicePreferencesProvider,
       viewModelFactoryProvider);
 }

 /**
  * Fields are injected from superclass to subclass, so base-class fields are set before the
  * activity's own.
  */
 @Override
 public void injectMembers(ParkingBecomeFreeNotificationActivity instance) {
   DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
       supportFragmentInjectorProvider.get());
   DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
       frameworkFragmentInjectorProvider.get());
   BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
   injectViewModelFactory(instance, viewModelFactoryProvider.get());
 }

 /**
  * Static so this one field can be injected on its own. It writes the package-private field
  * directly, which needs this package.
  */
 public static void injectViewModelFactory(ParkingBecomeFreeNotificationActivity instance,
     ViewModelFactory viewModelFactory) {
   instance.viewModelFactory = viewModelFactory;
 }
}
