/*
 * Provides dagger.android injection for VignetteFragment. The module declares a subcomponent for
 * the fragment and binds that subcomponent's Builder into the multibound AndroidInjector.Factory
 * map, keyed by VignetteFragment.class. A dispatching injector uses the map to build the
 * fragment's injector.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;

@Module(subcomponents = FragmentModule_ContributeVignetteFragment.VignetteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVignetteFragment {

    private FragmentModule_ContributeVignetteFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VignetteFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VignetteFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VignetteFragmentSubcomponent extends AndroidInjector<VignetteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VignetteFragment> {

        }
    }
}
