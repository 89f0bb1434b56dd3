/*
 * Dagger members injector that fills the activity's injected fields from five providers: the two
 * fragment injectors of DaggerAppCompatActivity, the device preferences of BaseActivity, the user
 * manager of UserDataAwareActivity and, last, the activity's own presenter. create only wraps the
 * providers, and nothing is fetched until injectMembers runs. Each call asks every provider once,
 * so whether the objects are shared or new depends on the providers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class PartnerRegistrationEditorActivity_MembersInjector implements MembersInjector<PartnerRegistrationEditorActivity> {
  /**
   * Provider for the support-library fragment injector; the android.app one below is kept apart by
   * its fully qualified type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PartnerRegistrationEditorPresenter> partnerRegistrationEditorPresenterProvider;

  /**
   * Stores the providers as given, without null checks and without fetching anything.
   */
  public PartnerRegistrationEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PartnerRegistrationEditorPresenter> partnerRegistrationEditorPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.partnerRegistrationEditorPresenterProvider = partnerRegistrationEditorPresenterProvider;
  }

  public static MembersInjector<PartnerRegistrationEditorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PartnerRegistrationEditorPresenter> partnerRegistrationEditorPresenterProvider) {
    return new PartnerRegistrationEditorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider, partnerRegistrationEditorPresenterProvider);
  }

  /**
   * Fields are filled from the top of the class hierarchy down, using each superclass's static
   * injection helper, so superclass fields are set before the presenter.
   */
  @Override
  public void injectMembers(PartnerRegistrationEditorActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    UserDataAwareActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The presenter obtained here is the one initPresenter later returns to the base class.
    injectPartnerRegistrationEditorPresenter(instance, partnerRegistrationEditorPresenterProvider.get());
  }

  /**
   * Static, so other injectors can set the field directly; it writes the field itself, which works
   * only because partnerRegistrationEditorPresenter is not private and this class is in the same
   * package.
   */
  public static void injectPartnerRegistrationEditorPresenter(
      PartnerRegistrationEditorActivity instance,
      PartnerRegistrationEditorPresenter partnerRegistrationEditorPresenter) {
    instance.partnerRegistrationEditorPresenter = partnerRegistrationEditorPresenter;
  }
}
