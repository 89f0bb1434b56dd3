/*
 * Adds ProductListFragment to the dagger.android factory map under its class, backed by a nested
 * subcomponent that injects its members.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment;

@Module(subcomponents = FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProductListFragment {
  private FragmentModule_ContributeProductListFragment() {}

  /**
   * Without this entry, dispatching injection of a ProductListFragment finds no factory and
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListFragmentSubcomponent.Builder builder);

  /**
   * As a child of the installing component, it lets that component's bindings reach the fragment.
   */
  @Subcomponent
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {}
  }
}
