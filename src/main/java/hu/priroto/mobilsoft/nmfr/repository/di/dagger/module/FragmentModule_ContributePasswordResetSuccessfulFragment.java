/*
 * Registers PasswordResetSuccessfulFragment with dagger.android through a subcomponent that
 * injects it and a map entry that links the fragment's class to that subcomponent's Builder.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetSuccessfulFragment;

@Module(subcomponents = FragmentModule_ContributePasswordResetSuccessfulFragment.PasswordResetSuccessfulFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePasswordResetSuccessfulFragment {
  /**
   * No instance of the module is ever needed.
   */
  private FragmentModule_ContributePasswordResetSuccessfulFragment() {}

  /**
   * Keys are unique within a component, so binding PasswordResetSuccessfulFragment.class in
   * another installed module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordResetSuccessfulFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordResetSuccessfulFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordResetSuccessfulFragmentSubcomponent extends AndroidInjector<PasswordResetSuccessfulFragment> {
    /**
     * create seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordResetSuccessfulFragment> {}
  }
}
