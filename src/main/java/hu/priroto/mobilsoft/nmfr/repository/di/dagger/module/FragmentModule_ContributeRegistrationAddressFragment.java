/*
 * Wires RegistrationAddressFragment into dagger.android: its subcomponent injects the fragment,
 * and the subcomponent's Builder is the map value under RegistrationAddressFragment.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;

@Module(subcomponents = FragmentModule_ContributeRegistrationAddressFragment.RegistrationAddressFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegistrationAddressFragment {
  private FragmentModule_ContributeRegistrationAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationAddressFragmentSubcomponent.Builder builder);

  /**
   * As a child of whichever component installs this module, it can see that component's bindings.
   */
  @Subcomponent
  public interface RegistrationAddressFragmentSubcomponent extends AndroidInjector<RegistrationAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationAddressFragment> {}
  }
}
