/*
 * Gives OwnerTagListFragment an entry in the dagger.android injector map, keyed by its class and
 * backed by the nested subcomponent.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerTagListFragment;

@Module(subcomponents = FragmentModule_ContributeOwnerTagListFragment.OwnerTagListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOwnerTagListFragment {
  /**
   * Blocks instantiation, because the module is never constructed.
   */
  private FragmentModule_ContributeOwnerTagListFragment() {}

  /**
   * If another module in the same component binds the same class key, Dagger rejects the build as
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(OwnerTagListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OwnerTagListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OwnerTagListFragmentSubcomponent extends AndroidInjector<OwnerTagListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OwnerTagListFragment> {}
  }
}
