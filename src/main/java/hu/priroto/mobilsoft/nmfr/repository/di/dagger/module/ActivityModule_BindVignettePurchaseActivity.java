/*
 * Registers VignettePurchaseActivity with dagger.android through a nested subcomponent and a map
 * entry that links the activity's class to that subcomponent's Builder.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;

@Module(subcomponents = ActivityModule_BindVignettePurchaseActivity.VignettePurchaseActivitySubcomponent.class)
public abstract class ActivityModule_BindVignettePurchaseActivity {
  /**
   * Blocks instantiation, since every member is abstract or a nested type and no module instance
   * is needed.
   */
  private ActivityModule_BindVignettePurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VignettePurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VignettePurchaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VignettePurchaseActivitySubcomponent extends AndroidInjector<VignettePurchaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VignettePurchaseActivity> {}
  }
}
