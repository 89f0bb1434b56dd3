/*
 * Fills AccountManagerListFragment's fields from two providers: the base fragment's child fragment
 * injector first, then the account controller. create wraps the constructor, and
 * injectAccountController sets just the one field.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;

import javax.inject.Provider;

public final class AccountManagerListFragment_MembersInjector implements MembersInjector<AccountManagerListFragment> {
  /**
   * Not queried until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  public AccountManagerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<AccountManagerListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider) {
    // Same as the constructor, but exposed through the MembersInjector interface.
    return new AccountManagerListFragment_MembersInjector(childFragmentInjectorProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(AccountManagerListFragment instance) {
    // Each provider's get() is called once per injectMembers call, so whether the same controller
    // comes back each time depends on how the provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectAccountController(AccountManagerListFragment instance,
      AccountController accountController) {
    // A direct write to the package-visible field; null is stored as given.
    instance.accountController = accountController;
  }
}
