/*
 * Registers ModifyCustomerDataActivity with dagger.android. The Builder of the activity's own
 * subcomponent is bound as its AndroidInjector.Factory in a map keyed by class. Injecting the
 * activity looks up its class, builds the subcomponent and fills the activity's fields.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.ModifyCustomerDataActivity;

@Module(subcomponents = ActivityModule_BindModifyCustomerDataActivity.ModifyCustomerDataActivitySubcomponent.class)
public abstract class ActivityModule_BindModifyCustomerDataActivity {
  /**
   * The private constructor keeps the class a plain holder of binding declarations.
   */
  private ActivityModule_BindModifyCustomerDataActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyCustomerDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifyCustomerDataActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyCustomerDataActivitySubcomponent extends AndroidInjector<ModifyCustomerDataActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyCustomerDataActivity> {}
  }
}
