/*
 * Performs Dagger member injection for LoginFragment. The only dependency is the child fragment
 * injector, which is taken from its provider on each injectMembers call and set through
 * DaggerFragment's injector. create builds the same object as the constructor.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked again on each call, so every injected fragment gets the binding's
    // current value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
