/*
 * Contributes member injection for VignetteExpireNotificationActivity: the subcomponent below
 * injects it, and its Builder is bound as the factory stored under the activity's class in the
 * dagger.android map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationActivity;

@Module(subcomponents = ActivityModule_BindVignetteExpireNotificationActivity.VignetteExpireNotificationActivitySubcomponent.class)
public abstract class ActivityModule_BindVignetteExpireNotificationActivity {
  private ActivityModule_BindVignetteExpireNotificationActivity() {}

  /**
   * Map keys must be unique across the modules of a component, so repeating this class key in
   * another module makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(VignetteExpireNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VignetteExpireNotificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VignetteExpireNotificationActivitySubcomponent extends AndroidInjector<VignetteExpireNotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VignetteExpireNotificationActivity> {}
  }
}
