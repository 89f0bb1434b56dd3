/*
 * Registers ProgressFinishedFragment for dagger.android member injection by declaring its
 * subcomponent and binding that subcomponent's Builder under the fragment's class key.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ProgressFinishedFragment;

@Module(
  subcomponents = FragmentModule_ContributeProgressFinishedFragment.ProgressFinishedFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProgressFinishedFragment {
  private FragmentModule_ContributeProgressFinishedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressFinishedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressFinishedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProgressFinishedFragmentSubcomponent extends AndroidInjector<ProgressFinishedFragment> {
    /**
     * create seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgressFinishedFragment> {}
  }
}
