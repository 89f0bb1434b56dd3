/*
 * Builds SettingsPagerActivityPresenterImpl instances for the Dagger graph from one javax.inject
 * Provider per constructor dependency. The providers are captured once, by the constructor or by
 * the static create method. Each call to get asks every provider for its dependency again and
 * passes the results, in constructor order, to newSettingsPagerActivityPresenterImpl. Whether
 * repeated get calls share controllers or the EventBus depends on what those providers return.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsPagerActivityPresenterImpl_Factory implements Factory<SettingsPagerActivityPresenterImpl> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get is
   * called.
   */
  private final Provider<VehicleController> vehicleControllerProvider;

  private final Provider<BankCardController> bankCardControllerProvider;

  private final Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public SettingsPagerActivityPresenterImpl_Factory(
      Provider<VehicleController> vehicleControllerProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.vehicleControllerProvider = vehicleControllerProvider;
    this.bankCardControllerProvider = bankCardControllerProvider;
    this.externalPaymentTransactionsControllerProvider = externalPaymentTransactionsControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SettingsPagerActivityPresenterImpl get() {
    // Each call builds a new presenter. The argument order must match the parameter order of the
    // presenter constructor: vehicle, card, external payment and account controllers, then the
    // bus.
    return newSettingsPagerActivityPresenterImpl(vehicleControllerProvider.get(), bankCardControllerProvider.get(), externalPaymentTransactionsControllerProvider.get(), accountControllerProvider.get(), eventBusProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, keeping the provider order.
   */
  public static SettingsPagerActivityPresenterImpl_Factory create(
      Provider<VehicleController> vehicleControllerProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<EventBus> eventBusProvider) {
    return new SettingsPagerActivityPresenterImpl_Factory(vehicleControllerProvider, bankCardControllerProvider, externalPaymentTransactionsControllerProvider, accountControllerProvider, eventBusProvider);
  }

  /**
   * Builds the presenter directly from dependencies that are already resolved, without using the
   * stored providers.
   */
  public static SettingsPagerActivityPresenterImpl newSettingsPagerActivityPresenterImpl(VehicleController vehicleController,
      BankCardController bankCardController,
      ExternalPaymentTransactionsController externalPaymentTransactionsController,
      AccountController accountController, EventBus eventBus) {
    return new SettingsPagerActivityPresenterImpl(vehicleController, bankCardController, externalPaymentTransactionsController, accountController, eventBus);
  }
}
