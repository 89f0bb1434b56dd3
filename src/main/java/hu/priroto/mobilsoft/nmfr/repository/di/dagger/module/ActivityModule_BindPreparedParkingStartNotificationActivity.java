/*
 * Contributes a subcomponent that injects the members of PreparedParkingStartNotificationActivity,
 * and binds its Builder into the multibound map from class to AndroidInjector.Factory so the
 * dispatcher can find it at runtime.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationActivity;

@Module(subcomponents = ActivityModule_BindPreparedParkingStartNotificationActivity.PreparedParkingStartNotificationActivitySubcomponent.class)
public abstract class ActivityModule_BindPreparedParkingStartNotificationActivity {
  /**
   * The module has only abstract bindings, so Dagger never needs an instance of it.
   */
  private ActivityModule_BindPreparedParkingStartNotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PreparedParkingStartNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreparedParkingStartNotificationActivitySubcomponent.Builder builder);

  /**
   * Listed in the module's subcomponents, so it is a child of the component that installs the
   * module and can use that component's bindings.
   */
  @Subcomponent
  public interface PreparedParkingStartNotificationActivitySubcomponent extends AndroidInjector<PreparedParkingStartNotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreparedParkingStartNotificationActivity> {}
  }
}
