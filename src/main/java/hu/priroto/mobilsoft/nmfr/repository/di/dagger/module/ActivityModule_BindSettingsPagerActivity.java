/*
 * Sets up how SettingsPagerActivity receives its dependencies: a subcomponent injects it, and that
 * subcomponent's Builder is the map value under SettingsPagerActivity.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;

@Module(subcomponents = ActivityModule_BindSettingsPagerActivity.SettingsPagerActivitySubcomponent.class)
public abstract class ActivityModule_BindSettingsPagerActivity {
  private ActivityModule_BindSettingsPagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsPagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsPagerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsPagerActivitySubcomponent extends AndroidInjector<SettingsPagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsPagerActivity> {}
  }
}
