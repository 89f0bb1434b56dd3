/*
 * Supplies an AddressListFragment's injected members for Dagger. The single member set is the
 * child-fragment DispatchingAndroidInjector, pulled from the provider on each injectMembers call
 * and assigned through DaggerFragment's helper. Create it through the static factory or the
 * constructor, then inject each fragment instance.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public AddressListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<AddressListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new AddressListFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(AddressListFragment instance) {
        // Each call takes a new value from the provider; sharing between fragments depends only on
        // that provider's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
