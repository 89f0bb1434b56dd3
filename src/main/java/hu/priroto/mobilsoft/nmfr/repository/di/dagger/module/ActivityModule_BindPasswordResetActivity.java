/*
 * Lets dagger.android inject PasswordResetActivity by adding a factory for it to the class-keyed
 * map of injector factories, backed by the nested subcomponent.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset.PasswordResetActivity;

@Module(subcomponents = ActivityModule_BindPasswordResetActivity.PasswordResetActivitySubcomponent.class)
public abstract class ActivityModule_BindPasswordResetActivity {
  private ActivityModule_BindPasswordResetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordResetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordResetActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordResetActivitySubcomponent extends AndroidInjector<PasswordResetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordResetActivity> {}
  }
}
