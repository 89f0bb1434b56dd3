/*
 * Makes VehicleListFragment injectable through dagger.android. The module installs a subcomponent
 * for that fragment and stores the subcomponent's Builder, as an AndroidInjector.Factory, in a map
 * keyed by VehicleListFragment.class. A dispatching injector later selects this builder by the
 * fragment's runtime class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.VehicleListFragment;

@Module(subcomponents = FragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVehicleListFragment {

    private FragmentModule_ContributeVehicleListFragment() {
    }

    /**
     * The ClassKey must match the fragment's exact class, because the dispatching injector looks
     * the fragment up by its runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VehicleListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VehicleListFragmentSubcomponent extends AndroidInjector<VehicleListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VehicleListFragment> {

        }
    }
}
