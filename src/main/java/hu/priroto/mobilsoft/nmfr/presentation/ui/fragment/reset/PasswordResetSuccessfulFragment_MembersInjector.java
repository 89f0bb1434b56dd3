/*
 * Supplies a PasswordResetSuccessfulFragment's injected members for Dagger. injectMembers sets
 * only the child-fragment DispatchingAndroidInjector, taken fresh from the provider each time and
 * handed to DaggerFragment's injector helper. Instances are built through create or the public
 * constructor and then applied to one fragment instance at a time.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordResetSuccessfulFragment_MembersInjector implements MembersInjector<PasswordResetSuccessfulFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    
    public PasswordResetSuccessfulFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }
    
    public static MembersInjector<PasswordResetSuccessfulFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new PasswordResetSuccessfulFragment_MembersInjector(childFragmentInjectorProvider);
    }
    
    @Override
    public void injectMembers(PasswordResetSuccessfulFragment instance) {
        // Because the provider is asked on every call, the provider's own scope decides whether
        // separate fragments receive the same child injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            childFragmentInjectorProvider.get());
    }
}
