/*
 * Declares a Dagger subcomponent for TrainTicketListFragment and binds its Builder into the
 * class-keyed map of AndroidInjector.Factory. When the fragment asks a dagger.android dispatching
 * injector to inject it, the injector uses the fragment's class to look up this builder, creates
 * the subcomponent and fills the fragment's injected members.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;

@Module(subcomponents = FragmentModule_ContributeTrainTicketListFragment.TrainTicketListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTrainTicketListFragment {

    private FragmentModule_ContributeTrainTicketListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrainTicketListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TrainTicketListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TrainTicketListFragmentSubcomponent extends AndroidInjector<TrainTicketListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrainTicketListFragment> {

        }
    }
}
