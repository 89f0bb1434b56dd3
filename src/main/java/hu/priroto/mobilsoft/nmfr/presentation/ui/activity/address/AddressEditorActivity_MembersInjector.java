/*
 * Fills the injected fields of AddressEditorActivity from five providers. injectMembers first sets
 * the two fragment injectors declared by DaggerAppCompatActivity, then the DevicePreferences of
 * BaseActivity, and finally the activity's own presenter and UserManager. Every injectMembers call
 * resolves each provider again. The static inject methods each write a single field, so other code
 * can set that field without going through the providers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class AddressEditorActivity_MembersInjector implements MembersInjector<AddressEditorActivity> {
  /**
   * One injector serves androidx fragments and the other serves framework fragments; both are
   * passed to the DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<AddressEditorPresenter> addressEditorPresenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public AddressEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AddressEditorPresenter> addressEditorPresenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.addressEditorPresenterProvider = addressEditorPresenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AddressEditorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AddressEditorPresenter> addressEditorPresenterProvider,
      Provider<UserManager> userManagerProvider) {
    // Equivalent to calling the constructor; it is exposed as a MembersInjector so callers do not
    // depend on this concrete type.
    return new AddressEditorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, addressEditorPresenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AddressEditorActivity instance) {
    // Superclass fields are written first, moving from the Dagger base class down to this
    // activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectAddressEditorPresenter(instance, addressEditorPresenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectAddressEditorPresenter(AddressEditorActivity instance,
      AddressEditorPresenter addressEditorPresenter) {
    // Assigns the package-private field directly, so that field in AddressEditorActivity cannot be
    // made private without breaking this line.
    instance.addressEditorPresenter = addressEditorPresenter;
  }

  public static void injectUserManager(AddressEditorActivity instance, UserManager userManager) {
    // Same direct assignment as above, applied to the userManager field.
    instance.userManager = userManager;
  }
}
