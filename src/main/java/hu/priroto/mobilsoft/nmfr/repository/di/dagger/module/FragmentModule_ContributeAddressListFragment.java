/*
 * Connects AddressListFragment to Dagger's class-keyed injection: the map entry added here lets
 * the dispatching injector find a builder when an AddressListFragment asks to be injected.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;

@Module(
  subcomponents = FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAddressListFragment {
  private FragmentModule_ContributeAddressListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressListFragment> {}
  }
}
