/*
 * Builds PartnerRegistrationEditorPresenterImpl for the dependency injection graph. Each get call
 * takes a value from each of the four providers and constructs a new presenter. Whether the
 * controllers and event bus are shared between presenters therefore depends on how those providers
 * are scoped. create wraps the providers in a factory, while
 * newPartnerRegistrationEditorPresenterImpl builds a presenter directly from instances that are
 * already resolved.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PartnerRegistrationEditorPresenterImpl_Factory implements Factory<PartnerRegistrationEditorPresenterImpl> {
  /**
   * The providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<BankCardController> bankCardControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public PartnerRegistrationEditorPresenterImpl_Factory(
      Provider<BankCardController> bankCardControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.bankCardControllerProvider = bankCardControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.externalPaymentTransactionsControllerProvider = externalPaymentTransactionsControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PartnerRegistrationEditorPresenterImpl get() {
    // The providers are resolved in constructor order: bank card controller, account controller,
    // external payment controller, then event bus. The constructor reads the account list right
    // away, so the account controller must be able to supply it when get is called.
    return new PartnerRegistrationEditorPresenterImpl(bankCardControllerProvider.get(), accountControllerProvider.get(), externalPaymentTransactionsControllerProvider.get(), eventBusProvider.get());
  }

  public static PartnerRegistrationEditorPresenterImpl_Factory create(
      Provider<BankCardController> bankCardControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider,
      Provider<EventBus> eventBusProvider) {
    // Adds nothing beyond the constructor; it gives callers a static entry point that takes the
    // same four providers.
    return new PartnerRegistrationEditorPresenterImpl_Factory(bankCardControllerProvider, accountControllerProvider, externalPaymentTransactionsControllerProvider, eventBusProvider);
  }

  /**
   * Skips the providers, for callers that already hold the four dependencies.
   */
  public static PartnerRegistrationEditorPresenterImpl newPartnerRegistrationEditorPresenterImpl(
      BankCardController bankCardController,
      AccountController accountController,
      ExternalPaymentTransactionsController externalPaymentTransactionsController,
      EventBus eventBus) {
    return new PartnerRegistrationEditorPresenterImpl(bankCardController, accountController, externalPaymentTransactionsController, eventBus);
  }
}
