/*
 * Sets the fragment's injected fields from providers: the child-fragment injector through the
 * Dagger fragment base class, and the AccountController used to build registration requests. A new
 * value is taken from each provider on every injectMembers call.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;

import javax.inject.Provider;

public final class RegistrationVehicleFragment_MembersInjector implements MembersInjector<RegistrationVehicleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  public RegistrationVehicleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RegistrationVehicleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider) {
    return new RegistrationVehicleFragment_MembersInjector(
        childFragmentInjectorProvider,
        accountControllerProvider);
  }

  @Override
  public void injectMembers(RegistrationVehicleFragment instance) {
    // The child-fragment injector is set before the account controller. Both must be set before
    // the fragment builds a registration request.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes straight into the fragment's package-visible field, which is why the field cannot be
   * private.
   */
  public static void injectAccountController(RegistrationVehicleFragment instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }
}
