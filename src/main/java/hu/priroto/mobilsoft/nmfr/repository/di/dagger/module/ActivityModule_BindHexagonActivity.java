/*
 * Supplies HexagonActivity's injector: the module declares a subcomponent for the activity and
 * puts its builder into the class-keyed factory map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.HexagonActivity;

@Module(subcomponents = ActivityModule_BindHexagonActivity.HexagonActivitySubcomponent.class)
public abstract class ActivityModule_BindHexagonActivity {
  private ActivityModule_BindHexagonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HexagonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HexagonActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HexagonActivitySubcomponent extends AndroidInjector<HexagonActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HexagonActivity> {}
  }
}
