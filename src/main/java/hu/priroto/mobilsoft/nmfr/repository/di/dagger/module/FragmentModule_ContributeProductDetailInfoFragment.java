/*
 * Lets dagger.android inject ProductDetailInfoFragment by storing its subcomponent's Builder in
 * the map of injector factories under the fragment's class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;

@Module(subcomponents = FragmentModule_ContributeProductDetailInfoFragment.ProductDetailInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProductDetailInfoFragment {
  private FragmentModule_ContributeProductDetailInfoFragment() {}

  /**
   * Matching is by exact class, so subclasses of ProductDetailInfoFragment are not covered by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailInfoFragmentSubcomponent.Builder builder);

  /**
   * Listed in the module's subcomponents, so it becomes a child of the installing component and
   * inherits its bindings.
   */
  @Subcomponent
  public interface ProductDetailInfoFragmentSubcomponent extends AndroidInjector<ProductDetailInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailInfoFragment> {}
  }
}
