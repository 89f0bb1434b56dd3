/*
 * Fills AccountHeaderFragment's injected fields from three providers: the base fragment's child
 * fragment injector, the user manager and the account controller. injectMembers takes each value
 * once, in that order, and assigns it. The static helpers each perform one assignment, so a single
 * field can be set without the others.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class AccountHeaderFragment_MembersInjector implements MembersInjector<AccountHeaderFragment> {
  /**
   * Resolved lazily: get() is called only inside injectMembers, never in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AccountController> accountControllerProvider;

  public AccountHeaderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountController> accountControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<AccountHeaderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountController> accountControllerProvider) {
    // Equivalent to the constructor, returned as the MembersInjector interface.
    return new AccountHeaderFragment_MembersInjector(childFragmentInjectorProvider, userManagerProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(AccountHeaderFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each call takes a fresh
    // get() from its provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectUserManager(AccountHeaderFragment instance, UserManager userManager) {
    // A direct field write, so the field must be at least package-visible; the value is stored
    // without checks.
    instance.userManager = userManager;
  }

  public static void injectAccountController(AccountHeaderFragment instance,
      AccountController accountController) {
    // Same unchecked direct assignment, for the controller that update uses to look up accounts.
    instance.accountController = accountController;
  }
}
