/*
 * Provides member injection for PurchasesActivity through a child subcomponent whose Builder is
 * entered into the class-keyed injector factory map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;

@Module(subcomponents = ActivityModule_BindPurchasesActivity.PurchasesActivitySubcomponent.class)
public abstract class ActivityModule_BindPurchasesActivity {
  private ActivityModule_BindPurchasesActivity() {}

  /**
   * Lookup uses the instance's exact class, so a subclass of PurchasesActivity would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchasesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PurchasesActivitySubcomponent extends AndroidInjector<PurchasesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchasesActivity> {}
  }
}
