/*
 * Enables injection of ChargingActivity by declaring a subcomponent for it and binding that
 * subcomponent's builder as the map entry for the activity's class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;

@Module(subcomponents = ActivityModule_BindChargingActivity.ChargingActivitySubcomponent.class)
public abstract class ActivityModule_BindChargingActivity {
  private ActivityModule_BindChargingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChargingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChargingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChargingActivitySubcomponent extends AndroidInjector<ChargingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChargingActivity> {}
  }
}
