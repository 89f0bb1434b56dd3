/*
 * Makes RegistrationVehicleFragment injectable through dagger.android by declaring a subcomponent
 * for it and mapping that subcomponent's builder, as an injector factory, under the fragment's
 * class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;

@Module(subcomponents = FragmentModule_ContributeRegistrationVehicleFragment.RegistrationVehicleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegistrationVehicleFragment {
  /**
   * Only abstract binding declarations live here, so the class is never instantiated.
   */
  private FragmentModule_ContributeRegistrationVehicleFragment() {}

  /**
   * Binding the builder into the class-keyed map lets a map-backed injector build a fresh
   * subcomponent whose inject fills the fragment's members.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationVehicleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationVehicleFragmentSubcomponent extends AndroidInjector<RegistrationVehicleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationVehicleFragment> {}
  }
}
