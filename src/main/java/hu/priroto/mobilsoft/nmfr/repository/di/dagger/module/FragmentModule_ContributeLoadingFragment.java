/*
 * Declares the subcomponent that injects LoadingFragment and enters its Builder into the
 * class-keyed injector factory map that dagger.android uses.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.LoadingFragment;

@Module(
  subcomponents = FragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoadingFragment {
  private FragmentModule_ContributeLoadingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadingFragment> {}
  }
}
