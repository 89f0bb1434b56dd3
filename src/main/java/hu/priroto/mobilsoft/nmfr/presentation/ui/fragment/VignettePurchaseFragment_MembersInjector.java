/*
 * Fills a VignettePurchaseFragment's injected fields from four providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each and assigns it: first
 * the child fragment injector, through the base fragment's injector, then the account, bank card
 * and vehicle controllers, through the static helpers. Each static helper can also be called on
 * its own to set a single field.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;

import javax.inject.Provider;

public final class VignettePurchaseFragment_MembersInjector implements MembersInjector<VignettePurchaseFragment> {
  /**
   * Supplies the injector that the fragment base class uses for its child fragments; it is only
   * queried when injectMembers runs, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BankCardController> bankCardControllerProvider;

  private final Provider<VehicleController> vehicleControllerProvider;

  public VignettePurchaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.bankCardControllerProvider = bankCardControllerProvider;
    this.vehicleControllerProvider = vehicleControllerProvider;
  }

  public static MembersInjector<VignettePurchaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    // Same as calling the constructor, but returns the MembersInjector interface type, so callers
    // do not depend on this class.
    return new VignettePurchaseFragment_MembersInjector(childFragmentInjectorProvider, accountControllerProvider, bankCardControllerProvider, vehicleControllerProvider);
  }

  @Override
  public void injectMembers(VignettePurchaseFragment instance) {
    // The base fragment's field is set before this fragment's own fields. Each get() runs once per
    // injectMembers call, so whether controllers are shared between fragments depends on how each
    // provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectBankCardController(instance, bankCardControllerProvider.get());
    injectVehicleController(instance, vehicleControllerProvider.get());
  }

  public static void injectAccountController(VignettePurchaseFragment instance,
      AccountController accountController) {
    // Writes the field directly, so it must be at least package-visible in the fragment; there is
    // no null check, and a null controller is stored as given.
    instance.accountController = accountController;
  }

  public static void injectBankCardController(VignettePurchaseFragment instance,
      BankCardController bankCardController) {
    // Same direct assignment as the account controller, with no checks on the value.
    instance.bankCardController = bankCardController;
  }

  public static void injectVehicleController(VignettePurchaseFragment instance,
      VehicleController vehicleController) {
    instance.vehicleController = vehicleController;
  }
}
