/*
 * Wires VignettePurchaseFragment into dagger.android injection. A subcomponent for the fragment is
 * declared, and its Builder is bound into the map of AndroidInjector.Factory under
 * VignettePurchaseFragment.class. A dispatching injector looks the fragment's class up in this
 * map, builds the subcomponent and injects the fragment.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment;

@Module(subcomponents = FragmentModule_ContributeVignettePurchaseFragment.VignettePurchaseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVignettePurchaseFragment {

    private FragmentModule_ContributeVignettePurchaseFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VignettePurchaseFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VignettePurchaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VignettePurchaseFragmentSubcomponent extends AndroidInjector<VignettePurchaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VignettePurchaseFragment> {

        }
    }
}
