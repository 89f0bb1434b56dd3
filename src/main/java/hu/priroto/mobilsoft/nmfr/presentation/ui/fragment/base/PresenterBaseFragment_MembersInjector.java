/*
 * Dagger members injector for the generic PresenterBaseFragment, matching the BaseFragment one. It
 * stores a provider of the child fragment injector and, on injectMembers, passes a freshly
 * provided injector to DaggerFragment's injection routine. The static create method infers the
 * Presenter type argument, so callers need not name it, and the injection is the same for every
 * Presenter type.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A gyerek fragment injektort adja át a PresenterBaseFragment-nek.
 *
 */
public final class PresenterBaseFragment_MembersInjector<Presenter> implements MembersInjector<PresenterBaseFragment<Presenter>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public PresenterBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <Presenter> MembersInjector<PresenterBaseFragment<Presenter>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new PresenterBaseFragment_MembersInjector<>(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(PresenterBaseFragment<Presenter> instance) {
        // The Presenter type plays no part here, because only the child fragment injector defined
        // by DaggerFragment is set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
