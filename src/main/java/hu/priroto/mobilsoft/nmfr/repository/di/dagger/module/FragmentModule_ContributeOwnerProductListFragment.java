/*
 * Registers OwnerProductListFragment for dagger.android injection by declaring its subcomponent
 * and binding that subcomponent's Builder into the class-keyed factory map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment;

@Module(subcomponents = FragmentModule_ContributeOwnerProductListFragment.OwnerProductListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOwnerProductListFragment {
  private FragmentModule_ContributeOwnerProductListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OwnerProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OwnerProductListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OwnerProductListFragmentSubcomponent extends AndroidInjector<OwnerProductListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OwnerProductListFragment> {}
  }
}
