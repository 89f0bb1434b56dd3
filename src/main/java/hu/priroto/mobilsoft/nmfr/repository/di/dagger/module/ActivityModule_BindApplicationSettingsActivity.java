/*
 * Makes ApplicationSettingsActivity injectable. The module declares a subcomponent for the
 * activity and binds that subcomponent's builder into the class-keyed injector-factory map, which
 * the dispatching injector consults when the activity asks to be injected.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application.ApplicationSettingsActivity;

@Module(subcomponents = ActivityModule_BindApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.class)
public abstract class ActivityModule_BindApplicationSettingsActivity {
  private ActivityModule_BindApplicationSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ApplicationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationSettingsActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method, which sets the activity's
   * injected fields from the parent component's bindings.
   */
  @Subcomponent
  public interface ApplicationSettingsActivitySubcomponent extends AndroidInjector<ApplicationSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplicationSettingsActivity> {}
  }
}
