/*
 * Fills a PasswordPolicyFragment's dependencies from Dagger providers. injectMembers first gives
 * the fragment its child-fragment injector through the DaggerFragment injector, then sets its
 * ViewModelFactory field. Each provider is asked for a value on every injectMembers call, so how
 * the providers are scoped decides whether repeated injections share one factory.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;

import javax.inject.Provider;

public final class PasswordPolicyFragment_MembersInjector implements MembersInjector<PasswordPolicyFragment>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    public PasswordPolicyFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider)
    {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PasswordPolicyFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider)
    {
        return new PasswordPolicyFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(PasswordPolicyFragment instance)
    {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the fragment's field directly, so the factory field of PasswordPolicyFragment has to
     * stay visible to this package and cannot be made private.
     */
    public static void injectFactory(PasswordPolicyFragment instance, ViewModelFactory factory)
    {
        instance.factory = factory;
    }
}
