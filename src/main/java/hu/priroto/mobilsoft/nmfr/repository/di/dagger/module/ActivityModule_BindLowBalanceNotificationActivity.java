/*
 * Connects LowBalanceNotificationActivity to Dagger's Android injection. The module declares a
 * subcomponent for the activity and binds that subcomponent's builder as the injector factory
 * stored under the activity's class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity;

@Module(subcomponents = ActivityModule_BindLowBalanceNotificationActivity.LowBalanceNotificationActivitySubcomponent.class)
public abstract class ActivityModule_BindLowBalanceNotificationActivity {
  private ActivityModule_BindLowBalanceNotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LowBalanceNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LowBalanceNotificationActivitySubcomponent.Builder builder);

  /**
   * Calling inject on this subcomponent fills the activity's injected members from the parent
   * component's bindings.
   */
  @Subcomponent
  public interface LowBalanceNotificationActivitySubcomponent extends AndroidInjector<LowBalanceNotificationActivity> {
    /**
     * The builder's create call seeds the activity and then builds a new subcomponent for each
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LowBalanceNotificationActivity> {}
  }
}
