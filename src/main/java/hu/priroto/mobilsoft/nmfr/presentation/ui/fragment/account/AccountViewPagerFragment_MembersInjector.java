/*
 * Fills the fragment's three injected fields and its child-fragment injector from providers. The
 * constructor and create only store the providers; injectMembers calls get on each one at
 * injection time, so each injection receives whatever the provider supplies at that moment. The
 * static inject methods each assign one field and can be called on their own; this works because
 * the fields are package-private and this class is in the same package.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class AccountViewPagerFragment_MembersInjector implements MembersInjector<AccountViewPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;

  public AccountViewPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
  }

  public static MembersInjector<AccountViewPagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider) {
    return new AccountViewPagerFragment_MembersInjector(childFragmentInjectorProvider, accountControllerProvider, userManagerProvider, onSiteParkingControllerProvider);
  }

  @Override
  public void injectMembers(AccountViewPagerFragment instance) {
    // The inherited child injector is set first, then this class's own fields in the order they
    // are declared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
  }

  public static void injectAccountController(AccountViewPagerFragment instance,
      AccountController accountController) {
    // A direct package-level write; nothing is checked, so a null provider result is stored as
    // null.
    instance.accountController = accountController;
  }

  public static void injectUserManager(AccountViewPagerFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectOnSiteParkingController(AccountViewPagerFragment instance,
      OnSiteParkingController onSiteParkingController) {
    instance.onSiteParkingController = onSiteParkingController;
  }
}
