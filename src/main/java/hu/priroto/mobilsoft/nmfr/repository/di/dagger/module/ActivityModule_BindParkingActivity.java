/*
 * Registers ParkingActivity for dagger.android injection by binding its subcomponent Builder as
 * the factory stored under the activity's class key.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;

@Module(subcomponents = ActivityModule_BindParkingActivity.ParkingActivitySubcomponent.class)
public abstract class ActivityModule_BindParkingActivity {
  private ActivityModule_BindParkingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ParkingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ParkingActivitySubcomponent extends AndroidInjector<ParkingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingActivity> {}
  }
}
