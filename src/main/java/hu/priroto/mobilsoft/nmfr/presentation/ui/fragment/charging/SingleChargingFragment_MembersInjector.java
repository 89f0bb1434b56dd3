/*
 * Supplies a SingleChargingFragment with its dependencies from four providers: the child fragment
 * injector, set through the shared fragment injector, and the bank card controller, account
 * controller and user manager, each fetched with get() and assigned by a static helper below.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class SingleChargingFragment_MembersInjector implements MembersInjector<SingleChargingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BankCardController> bankCardControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SingleChargingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.bankCardControllerProvider = bankCardControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SingleChargingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SingleChargingFragment_MembersInjector(
        childFragmentInjectorProvider,
        bankCardControllerProvider,
        accountControllerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(SingleChargingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectBankCardController(instance, bankCardControllerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's injected fields must stay non-private; this
   * class shares the fragment's package.
   */
  public static void injectBankCardController(
      SingleChargingFragment instance, BankCardController bankCardController) {
    instance.bankCardController = bankCardController;
  }

  public static void injectAccountController(
      SingleChargingFragment instance, AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserManager(SingleChargingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
