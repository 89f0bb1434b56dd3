/*
 * Contributes PartnerRegistrationListFragment to dagger.android: its subcomponent performs member
 * injection, and that subcomponent's Builder is bound as the factory under the fragment's class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.PartnerRegistrationListFragment;

@Module(
  subcomponents = FragmentModule_ContributePartnerRegistrationListFragment.PartnerRegistrationListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePartnerRegistrationListFragment {
  /**
   * Cannot be instantiated, because the module holds only abstract bindings.
   */
  private FragmentModule_ContributePartnerRegistrationListFragment() {}

  /**
   * The wildcard factory type lets this entry share one map with factories for other classes, and
   * lookup picks it by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PartnerRegistrationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnerRegistrationListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PartnerRegistrationListFragmentSubcomponent extends AndroidInjector<PartnerRegistrationListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PartnerRegistrationListFragment> {}
  }
}
