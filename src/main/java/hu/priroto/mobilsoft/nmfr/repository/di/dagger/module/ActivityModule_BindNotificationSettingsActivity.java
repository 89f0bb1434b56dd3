/*
 * Lets dagger.android inject NotificationSettingsActivity by adding one entry to the class-keyed
 * map of injector factories. The value of that entry is the Builder of a subcomponent for that
 * activity.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;

@Module(subcomponents = ActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.class)
public abstract class ActivityModule_BindNotificationSettingsActivity {
  private ActivityModule_BindNotificationSettingsActivity() {}

  /**
   * The ClassKey must be the activity's own class, because the map is looked up by the runtime
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsActivity> {}
  }
}
