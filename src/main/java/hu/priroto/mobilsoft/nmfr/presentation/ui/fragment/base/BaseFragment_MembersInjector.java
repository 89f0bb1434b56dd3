/*
 * Dagger members injector for BaseFragment. It keeps a provider of the child fragment injector
 * and, on each injectMembers call, asks the provider for an injector and hands it to
 * DaggerFragment's own injection routine. The static create method is only a factory around the
 * constructor.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A gyerek fragment injektort adja át a BaseFragment-nek.
 *
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // The provider is queried on every injection, so each fragment instance receives whatever
        // injector the provider returns at that moment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
