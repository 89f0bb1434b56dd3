/*
 * Lets the injection graph construct the automatic recharge presenter from a bank card controller
 * provider and an event bus provider.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger-generated factory. Each get() builds a new presenter from the bank card controller and
 * event bus providers.
 */
public final class AutomaticChargingActivityPresenterImpl_Factory implements Factory<AutomaticChargingActivityPresenterImpl> {
  private final Provider<BankCardController> bankCardControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public AutomaticChargingActivityPresenterImpl_Factory(
      Provider<BankCardController> bankCardControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.bankCardControllerProvider = bankCardControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Both providers are read on every call, so their scoping decides whether presenters share one
   * controller and one bus.
   */
  @Override
  public AutomaticChargingActivityPresenterImpl get() {
    return new AutomaticChargingActivityPresenterImpl(bankCardControllerProvider.get(), eventBusProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers.
   */
  public static AutomaticChargingActivityPresenterImpl_Factory create(
      Provider<BankCardController> bankCardControllerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AutomaticChargingActivityPresenterImpl_Factory(bankCardControllerProvider, eventBusProvider);
  }

  /**
   * Builds a presenter from ready instances, without going through providers.
   */
  public static AutomaticChargingActivityPresenterImpl newAutomaticChargingActivityPresenterImpl(BankCardController bankCardController, EventBus eventBus) {
    return new AutomaticChargingActivityPresenterImpl(bankCardController, eventBus);
  }
}
