/*
 * Makes RegistrationQuickActivity injectable through dagger.android by pairing its class key with
 * a factory that builds the nested subcomponent.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;

@Module(subcomponents = ActivityModule_BindRegistrationQuickActivity.RegistrationQuickActivitySubcomponent.class)
public abstract class ActivityModule_BindRegistrationQuickActivity {
  private ActivityModule_BindRegistrationQuickActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationQuickActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationQuickActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationQuickActivitySubcomponent extends AndroidInjector<RegistrationQuickActivity> {
    /**
     * Abstract so that Dagger supplies the implementation; AndroidInjector.Builder's create seeds
     * the instance before build, so the activity itself can be bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationQuickActivity> {}
  }
}
