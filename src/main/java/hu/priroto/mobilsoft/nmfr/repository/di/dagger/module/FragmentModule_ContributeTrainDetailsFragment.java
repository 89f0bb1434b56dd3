/*
 * Registers a Dagger subcomponent that injects TrainDetailsFragment. Its Builder is put into the
 * multibound map of AndroidInjector.Factory under the key TrainDetailsFragment.class. A
 * dagger.android dispatching injector finds the fragment's class in that map and builds the
 * subcomponent that injects the fragment's members.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;

@Module(subcomponents = FragmentModule_ContributeTrainDetailsFragment.TrainDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTrainDetailsFragment {

    private FragmentModule_ContributeTrainDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrainDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TrainDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TrainDetailsFragmentSubcomponent extends AndroidInjector<TrainDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrainDetailsFragment> {

        }
    }
}
