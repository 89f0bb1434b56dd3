/*
 * Defines the subcomponent and map entry through which AutomaticChargingFragment receives its
 * dependencies; lookup is by exact runtime class, so subclasses are not covered.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;

@Module(
  subcomponents = FragmentModule_ContributeAutomaticChargingFragment.AutomaticChargingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAutomaticChargingFragment {
  private FragmentModule_ContributeAutomaticChargingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AutomaticChargingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutomaticChargingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AutomaticChargingFragmentSubcomponent extends AndroidInjector<AutomaticChargingFragment> {
    /**
     * The builder's seedInstance call, made by create, puts the fragment into the subcomponent
     * graph, so objects built there can depend on that AutomaticChargingFragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomaticChargingFragment> {}
  }
}
