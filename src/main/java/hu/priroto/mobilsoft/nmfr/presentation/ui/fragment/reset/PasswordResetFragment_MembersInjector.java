/*
 * Supplies a PasswordResetFragment's injected members for Dagger. The only member it sets is the
 * child-fragment DispatchingAndroidInjector, which is passed through DaggerFragment's injector
 * helper. Build it with create or the constructor, then call injectMembers once for each fragment
 * instance.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public PasswordResetFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<PasswordResetFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new PasswordResetFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(PasswordResetFragment instance) {
        // get() is called on every injection, so whether fragments share one child injector
        // depends on the provider's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
