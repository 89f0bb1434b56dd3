/*
 * Enables dagger.android member injection of ErrorFragment by mapping its class to the Builder of
 * a subcomponent made for that fragment.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ErrorFragment;

@Module(
  subcomponents = FragmentModule_ContributeErrorFragment.ErrorFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeErrorFragment {
  private FragmentModule_ContributeErrorFragment() {}

  /**
   * The fragment is looked up by its exact runtime class, so a subclass of ErrorFragment would
   * need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ErrorFragment> {}
  }
}
