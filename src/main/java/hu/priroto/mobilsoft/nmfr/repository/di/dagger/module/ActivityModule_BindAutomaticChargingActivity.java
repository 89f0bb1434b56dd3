/*
 * Connects AutomaticChargingActivity to Dagger's Android injection by declaring a subcomponent for
 * it and storing its builder in the injector-factory map under the activity's class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivity;

@Module(subcomponents = ActivityModule_BindAutomaticChargingActivity.AutomaticChargingActivitySubcomponent.class)
public abstract class ActivityModule_BindAutomaticChargingActivity {
  private ActivityModule_BindAutomaticChargingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AutomaticChargingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutomaticChargingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AutomaticChargingActivitySubcomponent extends AndroidInjector<AutomaticChargingActivity> {
    /**
     * The builder is the factory stored in the map: its create call seeds the activity instance
     * and then builds the subcomponent, so each injection gets a new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomaticChargingActivity> {}
  }
}
