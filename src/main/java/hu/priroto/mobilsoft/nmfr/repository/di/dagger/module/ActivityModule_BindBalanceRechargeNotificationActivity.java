/*
 * Provides injection for BalanceRechargeNotificationActivity: a subcomponent typed to the activity
 * is declared, and its builder is bound as the injector factory for that class, where the
 * dispatching injector finds it at injection time.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationActivity;

/**
 * Listing the subcomponent in the module annotation lets the parent component construct it;
 * otherwise the builder bound below would have no source.
 */
@Module(subcomponents = ActivityModule_BindBalanceRechargeNotificationActivity.BalanceRechargeNotificationActivitySubcomponent.class)
public abstract class ActivityModule_BindBalanceRechargeNotificationActivity {
  private ActivityModule_BindBalanceRechargeNotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BalanceRechargeNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalanceRechargeNotificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BalanceRechargeNotificationActivitySubcomponent
      extends AndroidInjector<BalanceRechargeNotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalanceRechargeNotificationActivity> {}
  }
}
