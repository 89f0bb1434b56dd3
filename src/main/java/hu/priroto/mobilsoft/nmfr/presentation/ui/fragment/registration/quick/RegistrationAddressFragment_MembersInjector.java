/*
 * Member injector for RegistrationAddressFragment. injectMembers takes a
 * DispatchingAndroidInjector from the stored provider each time it runs and passes it to
 * DaggerFragment_MembersInjector, which sets the fragment's child-fragment injector. The static
 * create method only wraps the provider in a new instance.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationAddressFragment_MembersInjector implements MembersInjector<RegistrationAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RegistrationAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RegistrationAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RegistrationAddressFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RegistrationAddressFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
