/*
 * Hooks SingleChargingFragment into dagger.android: the declared subcomponent injects that
 * fragment, and its builder is the map value stored under SingleChargingFragment.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment;

@Module(subcomponents = FragmentModule_ContributeSingleChargingFragment.SingleChargingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSingleChargingFragment {
  /**
   * The private constructor prevents instances, since the abstract bindings are only read by
   * Dagger.
   */
  private FragmentModule_ContributeSingleChargingFragment() {}

  /**
   * A lookup by the fragment's class yields this builder, which creates a subcomponent for each
   * fragment it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleChargingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleChargingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SingleChargingFragmentSubcomponent extends AndroidInjector<SingleChargingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingleChargingFragment> {}
  }
}
