/*
 * Fills the injectable fields of a VignetteFragment from Dagger providers. injectMembers sets the
 * child fragment injector through DaggerFragment's injector, then the account controller, then the
 * vignette controller. Each provider is read on every injectMembers call, so whether the fragment
 * shares controller instances with other screens depends on their scope. The static inject methods
 * let other generated code set a single field without building this class.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;

import javax.inject.Provider;

public final class VignetteFragment_MembersInjector implements MembersInjector<VignetteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<VignetteController> vignetteControllerProvider;

  public VignetteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<VignetteController> vignetteControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.vignetteControllerProvider = vignetteControllerProvider;
  }

  public static MembersInjector<VignetteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<VignetteController> vignetteControllerProvider) {
    return new VignetteFragment_MembersInjector(
        childFragmentInjectorProvider, accountControllerProvider, vignetteControllerProvider);
  }

  /**
   * The base-class member is injected first, then the two controller fields in a fixed order. None
   * of them depends on the others.
   */
  @Override
  public void injectMembers(VignetteFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectVignetteController(instance, vignetteControllerProvider.get());
  }

  /**
   * Assigns the package-visible field directly. The field has no private modifier, so code in the
   * same package can assign it.
   */
  public static void injectAccountController(
      VignetteFragment instance, AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * Sets the controller that onViewCreated needs for its first page request, so injection must
   * happen before the view is created.
   */
  public static void injectVignetteController(
      VignetteFragment instance, VignetteController vignetteController) {
    instance.vignetteController = vignetteController;
  }
}
