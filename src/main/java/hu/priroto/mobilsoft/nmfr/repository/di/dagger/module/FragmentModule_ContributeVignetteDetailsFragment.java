/*
 * Registers the injector for VignetteDetailsFragment. A subcomponent typed to that fragment is
 * declared here, and its Builder is bound into the AndroidInjector.Factory map under
 * VignetteDetailsFragment.class. A dagger.android dispatching injector reads that map to create
 * the subcomponent and inject the fragment's dependencies.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment;

@Module(subcomponents = FragmentModule_ContributeVignetteDetailsFragment.VignetteDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVignetteDetailsFragment {

    private FragmentModule_ContributeVignetteDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VignetteDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VignetteDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VignetteDetailsFragmentSubcomponent extends AndroidInjector<VignetteDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VignetteDetailsFragment> {

        }
    }
}
