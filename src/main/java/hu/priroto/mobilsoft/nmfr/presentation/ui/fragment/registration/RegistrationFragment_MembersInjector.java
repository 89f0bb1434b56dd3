/*
 * Injects a RegistrationFragment's members for Dagger: create wraps a provider of the child
 * fragment injector, and injectMembers takes a value from that provider and passes it to the
 * DaggerFragment injection step for the given instance.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment>
{
    /**
     * Queried on every injectMembers call, not once at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public RegistrationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<RegistrationFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new RegistrationFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RegistrationFragment instance) {
        // Only the child fragment injector is set here; no other fields of the fragment are
        // injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
