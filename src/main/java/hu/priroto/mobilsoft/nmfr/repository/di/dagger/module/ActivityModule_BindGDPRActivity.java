/*
 * Declares the subcomponent that injects GDPRActivity and binds its builder into the
 * injector-factory map under GDPRActivity's class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.GDPRActivity;

@Module(subcomponents = ActivityModule_BindGDPRActivity.GDPRActivitySubcomponent.class)
public abstract class ActivityModule_BindGDPRActivity {
  private ActivityModule_BindGDPRActivity() {}

  /**
   * Without this map entry, injecting the activity fails at run time because no factory is bound
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(GDPRActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GDPRActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GDPRActivitySubcomponent extends AndroidInjector<GDPRActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GDPRActivity> {}
  }
}
