/*
 * Fills the fragment's injected members from three providers. injectMembers first passes the
 * child-fragment injector to the DaggerFragment injection for the base class, then sets the
 * account and bank card controllers. The public static inject methods assign the fields directly,
 * which only works because those fields are not private.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;

import javax.inject.Provider;

public final class AutomaticChargingFragment_MembersInjector implements MembersInjector<AutomaticChargingFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets its instances through a
   * fresh get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BankCardController> bankCardControllerProvider;

  public AutomaticChargingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BankCardController> bankCardControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.bankCardControllerProvider = bankCardControllerProvider;
  }

  public static MembersInjector<AutomaticChargingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BankCardController> bankCardControllerProvider) {
    return new AutomaticChargingFragment_MembersInjector(
        childFragmentInjectorProvider, accountControllerProvider, bankCardControllerProvider);
  }

  /**
   * Must run before onViewCreated, because that method and update() use both controllers right
   * away.
   */
  @Override
  public void injectMembers(AutomaticChargingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectBankCardController(instance, bankCardControllerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without running the whole injection.
   */
  public static void injectAccountController(
      AutomaticChargingFragment instance, AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectBankCardController(
      AutomaticChargingFragment instance, BankCardController bankCardController) {
    instance.bankCardController = bankCardController;
  }
}
