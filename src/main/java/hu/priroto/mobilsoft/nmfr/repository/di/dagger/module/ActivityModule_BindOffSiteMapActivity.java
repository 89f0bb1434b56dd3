/*
 * Adds OffSiteMapActivity to dagger.android's injector map. The key is its class, and the value is
 * the Builder of a subcomponent extending AndroidInjector for it, so each injection builds that
 * subcomponent and injects the instance.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;

@Module(subcomponents = ActivityModule_BindOffSiteMapActivity.OffSiteMapActivitySubcomponent.class)
public abstract class ActivityModule_BindOffSiteMapActivity {
  private ActivityModule_BindOffSiteMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OffSiteMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OffSiteMapActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface OffSiteMapActivitySubcomponent extends AndroidInjector<OffSiteMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffSiteMapActivity> {}
  }
}
