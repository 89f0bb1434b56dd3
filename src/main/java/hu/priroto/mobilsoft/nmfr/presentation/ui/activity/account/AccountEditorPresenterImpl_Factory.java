/*
 * Supplies AccountEditorPresenterImpl instances to Dagger from four providers: the address lookup
 * use case, the account create and update use cases, and the UserManager. The factory holds only
 * providers and resolves nothing until get() runs. Each get() call asks every provider again and
 * builds a new presenter, so whether the dependencies are shared depends on how each provider is
 * bound. create wraps the providers into a factory. newAccountEditorPresenterImpl skips providers
 * entirely and takes ready instances.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.CreateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.UpdateAccountUseCase;

import javax.inject.Provider;

public final class AccountEditorPresenterImpl_Factory implements Factory<AccountEditorPresenterImpl> {
  /**
   * Kept as providers rather than values, so no dependency is built when the factory is
   * constructed.
   */
  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  public AccountEditorPresenterImpl_Factory(
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccountEditorPresenterImpl get() {
    // Providers are resolved in constructor-argument order. If any provider throws, no presenter
    // is returned.
    return new AccountEditorPresenterImpl(getUserAddressesUseCaseProvider.get(), createAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), userManagerProvider.get());
  }

  public static AccountEditorPresenterImpl_Factory create(
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    // Equivalent to calling the constructor; it only gives callers a static entry point.
    return new AccountEditorPresenterImpl_Factory(getUserAddressesUseCaseProvider, createAccountUseCaseProvider, updateAccountUseCaseProvider, userManagerProvider);
  }

  /**
   * Builds a presenter straight from instances, for callers that already hold all four
   * dependencies and need no provider indirection.
   */
  public static AccountEditorPresenterImpl newAccountEditorPresenterImpl(
      GetUserAddressesUseCase getUserAddressesUseCase, CreateAccountUseCase createAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase, UserManager userManager) {
    return new AccountEditorPresenterImpl(getUserAddressesUseCase, createAccountUseCase, updateAccountUseCase, userManager);
  }
}
