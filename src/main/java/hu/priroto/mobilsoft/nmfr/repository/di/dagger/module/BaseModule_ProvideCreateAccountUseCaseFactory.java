/*
 * Creates a CreateAccountUseCase by pulling a UserNetworkController from its Provider and passing
 * it to BaseModule.provideCreateAccountUseCase. The provider is stored unresolved and queried on
 * each get(). The static proxy method makes the module call with a null check, so code that
 * already holds a controller can call it directly.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.CreateAccountUseCase;

import javax.inject.Provider;

public final class BaseModule_ProvideCreateAccountUseCaseFactory implements Factory<CreateAccountUseCase> {
  private final BaseModule module;

  private final Provider<UserNetworkController> networkControllerProvider;

  public BaseModule_ProvideCreateAccountUseCaseFactory(BaseModule module,
      Provider<UserNetworkController> networkControllerProvider) {
    this.module = module;
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    return proxyProvideCreateAccountUseCase(module, networkControllerProvider.get());
  }

  public static BaseModule_ProvideCreateAccountUseCaseFactory create(BaseModule module,
      Provider<UserNetworkController> networkControllerProvider) {
    return new BaseModule_ProvideCreateAccountUseCaseFactory(module, networkControllerProvider);
  }

  public static CreateAccountUseCase proxyProvideCreateAccountUseCase(BaseModule instance,
      UserNetworkController networkController) {
    // If the module returns null, this throws NullPointerException with the message shown, so
    // injection fails at once instead of handing out null.
    return Preconditions.checkNotNull(instance.provideCreateAccountUseCase(networkController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
