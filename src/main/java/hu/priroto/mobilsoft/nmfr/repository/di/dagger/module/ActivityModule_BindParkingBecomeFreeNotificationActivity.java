/*
 * Connects ParkingBecomeFreeNotificationActivity to dagger.android. A subcomponent is declared for
 * the activity, and its Builder is bound, as an AndroidInjector.Factory, into the map keyed by
 * activity class. Injection looks up that factory and injects the activity's fields through the
 * subcomponent.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationActivity;

@Module(subcomponents = ActivityModule_BindParkingBecomeFreeNotificationActivity.ParkingBecomeFreeNotificationActivitySubcomponent.class)
public abstract class ActivityModule_BindParkingBecomeFreeNotificationActivity {
  private ActivityModule_BindParkingBecomeFreeNotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ParkingBecomeFreeNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingBecomeFreeNotificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ParkingBecomeFreeNotificationActivitySubcomponent extends AndroidInjector<ParkingBecomeFreeNotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingBecomeFreeNotificationActivity> {}
  }
}
