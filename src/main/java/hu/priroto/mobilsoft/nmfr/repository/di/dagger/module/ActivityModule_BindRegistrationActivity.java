/*
 * Registers RegistrationActivity for dagger.android injection by declaring its subcomponent and
 * binding that subcomponent's Builder as the class's injector factory.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.RegistrationActivity;

@Module(subcomponents = ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityModule_BindRegistrationActivity {
  private ActivityModule_BindRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationActivity> {}
  }
}
