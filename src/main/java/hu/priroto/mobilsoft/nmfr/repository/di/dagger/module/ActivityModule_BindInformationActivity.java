/*
 * Lets InformationActivity receive injected members by declaring a subcomponent for it and binding
 * the subcomponent's builder as that class's injector factory.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.InformationActivity;

@Module(subcomponents = ActivityModule_BindInformationActivity.InformationActivitySubcomponent.class)
public abstract class ActivityModule_BindInformationActivity {
  private ActivityModule_BindInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformationActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits every binding of its parent component, and the seeded builder adds
   * the InformationActivity instance.
   */
  @Subcomponent
  public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InformationActivity> {}
  }
}
