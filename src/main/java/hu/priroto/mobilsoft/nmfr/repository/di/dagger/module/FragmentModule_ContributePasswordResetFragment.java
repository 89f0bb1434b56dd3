/*
 * Binds a factory for PasswordResetFragment into the dagger.android injector map under its class,
 * with the nested subcomponent injecting the fragment's members.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetFragment;

@Module(subcomponents = FragmentModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePasswordResetFragment {
  private FragmentModule_ContributePasswordResetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordResetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordResetFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives it an inject method for PasswordResetFragment.
   */
  @Subcomponent
  public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordResetFragment> {}
  }
}
