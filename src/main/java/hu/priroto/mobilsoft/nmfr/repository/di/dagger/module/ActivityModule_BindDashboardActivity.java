/*
 * Hooks DashboardActivity into Dagger's Android injection: a dedicated subcomponent injects the
 * activity, and its builder sits in the class-keyed factory map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;

@Module(subcomponents = ActivityModule_BindDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityModule_BindDashboardActivity {
  private ActivityModule_BindDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent of this type is created for each injected activity instance, seeded with
   * that instance.
   */
  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
  }
}
