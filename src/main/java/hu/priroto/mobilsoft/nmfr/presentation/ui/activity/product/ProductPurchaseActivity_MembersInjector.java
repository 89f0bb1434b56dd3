/*
 * Fills the injected fields of ProductPurchaseActivity from Dagger providers across its whole
 * class hierarchy. These are the two fragment injectors of DaggerAppCompatActivity, the device
 * preferences of the base activity, the user manager of SimpleUserDataAwareActivity and, last,
 * this activity's ViewModelFactory. The providers are stored once and each one is asked for a
 * value on every injection, superclass fields first.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleUserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class ProductPurchaseActivity_MembersInjector implements MembersInjector<ProductPurchaseActivity> {
  /**
   * One provider per injected field; whether get returns a new or a shared instance depends on
   * each provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ProductPurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductPurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    // Static factory with the same effect as the constructor.
    return new ProductPurchaseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductPurchaseActivity instance) {
    // DaggerAppCompatActivity injects in its onCreate, which the activity's super.onCreate reaches
    // before the factory is used to build the view model.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    SimpleUserDataAwareActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductPurchaseActivity instance, ViewModelFactory factory) {
    // Writes the package-private field directly, so factory must not be private and this class
    // must share the activity's package.
    instance.factory = factory;
  }
}
