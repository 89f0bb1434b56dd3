/*
 * Lets dagger.android inject RegistrationFragment by binding the Builder of its own subcomponent
 * into the class-keyed injector factory map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.RegistrationFragment;

@Module(subcomponents = FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegistrationFragment {
  private FragmentModule_ContributeRegistrationFragment() {}

  /**
   * A second binding of RegistrationFragment.class in the same component fails the Dagger build as
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
  }
}
