/*
 * Performs field injection for RegistrationPersonalPage; the only member it sets is the child
 * fragment injector. create is a static factory that just calls the constructor.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationPersonalPage_MembersInjector
    implements MembersInjector<RegistrationPersonalPage> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RegistrationPersonalPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RegistrationPersonalPage> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RegistrationPersonalPage_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RegistrationPersonalPage instance) {
    // The provider is queried on every injectMembers call, and the result is handed to the
    // DaggerFragment helper, which assigns it on the instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
