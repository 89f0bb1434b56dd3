/*
 * Wires ProductPurchaseActivity into dagger.android: its subcomponent's Builder becomes the map
 * value under the activity's class key, and the subcomponent injects the activity.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;

@Module(subcomponents = ActivityModule_BindProductPurchaseActivity.ProductPurchaseActivitySubcomponent.class)
public abstract class ActivityModule_BindProductPurchaseActivity {
  private ActivityModule_BindProductPurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductPurchaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductPurchaseActivitySubcomponent extends AndroidInjector<ProductPurchaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductPurchaseActivity> {}
  }
}
