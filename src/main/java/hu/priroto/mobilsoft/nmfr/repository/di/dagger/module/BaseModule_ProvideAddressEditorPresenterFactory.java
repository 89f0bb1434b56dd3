/*
 * Hands Dagger an AddressEditorPresenter. get() takes an AddressEditorPresenterImpl from its
 * Provider and passes it to BaseModule.provideAddressEditorPresenter, which decides what object
 * stands behind the interface type. The static create method builds the factory from the module
 * and the provider. The static proxy method makes the module call and the null check, so a caller
 * that already has an impl can skip the provider.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorPresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideAddressEditorPresenterFactory implements Factory<AddressEditorPresenter> {
  private final BaseModule module;

  private final Provider<AddressEditorPresenterImpl> implProvider;

  public BaseModule_ProvideAddressEditorPresenterFactory(BaseModule module,
      Provider<AddressEditorPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressEditorPresenter get() {
    return proxyProvideAddressEditorPresenter(module, implProvider.get());
  }

  public static BaseModule_ProvideAddressEditorPresenterFactory create(BaseModule module,
      Provider<AddressEditorPresenterImpl> implProvider) {
    return new BaseModule_ProvideAddressEditorPresenterFactory(module, implProvider);
  }

  public static AddressEditorPresenter proxyProvideAddressEditorPresenter(BaseModule instance,
      AddressEditorPresenterImpl impl) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideAddressEditorPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
