/*
 * Makes ProductDetailsFragment injectable through dagger.android by mapping its class to the
 * builder of a subcomponent made for that fragment.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment;

@Module(subcomponents = FragmentModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProductDetailsFragment {
  private FragmentModule_ContributeProductDetailsFragment() {}

  /**
   * No body is ever written; Dagger reads this signature as an entry in the shared class-keyed map
   * of factories.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment> {}
  }
}
