/*
 * Fills the three injected members of a TrainTicketListFragment in a fixed order: the child
 * fragment injector through DaggerFragment_MembersInjector, then
 * externalPaymentTransactionsController, then accountController. Each provider is asked again on
 * every injectMembers call, so whether fragments share controller instances depends on the
 * providers supplied. The static inject methods assign the package-visible fields directly. This
 * works only because the class shares the fragment's package, and it lets a single field be set
 * without the other providers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;

import javax.inject.Provider;

public final class TrainTicketListFragment_MembersInjector implements MembersInjector<TrainTicketListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public TrainTicketListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider,
      Provider<AccountController> accountControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.externalPaymentTransactionsControllerProvider = externalPaymentTransactionsControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<TrainTicketListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExternalPaymentTransactionsController> externalPaymentTransactionsControllerProvider,
      Provider<AccountController> accountControllerProvider) {
    // Static factory that just calls the constructor with the same three providers.
    return new TrainTicketListFragment_MembersInjector(childFragmentInjectorProvider, externalPaymentTransactionsControllerProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(TrainTicketListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectExternalPaymentTransactionsController(instance, externalPaymentTransactionsControllerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Plain assignment with no check, so a null controller is stored as null.
   */
  public static void injectExternalPaymentTransactionsController(
      TrainTicketListFragment instance,
      ExternalPaymentTransactionsController externalPaymentTransactionsController) {
    instance.externalPaymentTransactionsController = externalPaymentTransactionsController;
  }

  public static void injectAccountController(
      TrainTicketListFragment instance, AccountController accountController) {
    instance.accountController = accountController;
  }
}
