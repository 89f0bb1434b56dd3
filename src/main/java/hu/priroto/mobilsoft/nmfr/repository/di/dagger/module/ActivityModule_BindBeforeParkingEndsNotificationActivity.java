/*
 * Registers BeforeParkingEndsNotificationActivity for Dagger's Android injection: the module
 * declares a subcomponent for the activity and binds its builder into the map of injector
 * factories keyed by class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationActivity;

@Module(subcomponents = ActivityModule_BindBeforeParkingEndsNotificationActivity.BeforeParkingEndsNotificationActivitySubcomponent.class)
public abstract class ActivityModule_BindBeforeParkingEndsNotificationActivity {
  private ActivityModule_BindBeforeParkingEndsNotificationActivity() {}

  /**
   * Binding the builder under the activity's class is what lets the dispatching injector find it
   * when that activity requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(BeforeParkingEndsNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BeforeParkingEndsNotificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BeforeParkingEndsNotificationActivitySubcomponent
      extends AndroidInjector<BeforeParkingEndsNotificationActivity> {
    /**
     * Seeding through this builder also binds the activity instance itself, so the activity is
     * available to anything built inside its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BeforeParkingEndsNotificationActivity> {}
  }
}
