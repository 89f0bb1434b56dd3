/*
 * Fills the injectable fields of a CardListFragment from three providers: the child-fragment
 * injector, a BankCardController and a RemoveCardUseCase. A caller obtains this injector once,
 * through create or the constructor, and then calls injectMembers on each fragment instance. Every
 * injectMembers call asks each provider for a value again, so what the fragment receives depends
 * on how each provider is scoped.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase;

import javax.inject.Provider;

public final class CardListFragment_MembersInjector implements MembersInjector<CardListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BankCardController> bankCardControllerProvider;

  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  public CardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.bankCardControllerProvider = bankCardControllerProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
  }

  public static MembersInjector<CardListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BankCardController> bankCardControllerProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider) {
    return new CardListFragment_MembersInjector(
        childFragmentInjectorProvider, bankCardControllerProvider, removeCardUseCaseProvider);
  }

  @Override
  public void injectMembers(CardListFragment instance) {
    // The child-fragment injector is set first, through the shared DaggerFragment helper; then the
    // two fields declared on CardListFragment itself are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBankCardController(instance, bankCardControllerProvider.get());
    injectRemoveCardUseCase(instance, removeCardUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so bankCardController cannot be private in CardListFragment. Being
   * static, it can also be called without an instance of this injector.
   */
  public static void injectBankCardController(CardListFragment instance,
      BankCardController bankCardController) {
    instance.bankCardController = bankCardController;
  }

  /**
   * Works like injectBankCardController: a direct field write that needs package access to
   * removeCardUseCase.
   */
  public static void injectRemoveCardUseCase(CardListFragment instance,
      RemoveCardUseCase removeCardUseCase) {
    instance.removeCardUseCase = removeCardUseCase;
  }
}
