/*
 * Gives OwnerQRReaderActivity an entry in dagger.android's class-keyed injector map. The entry's
 * Builder creates a subcomponent that injects the activity's members when AndroidInjection runs
 * for it.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity;

@Module(subcomponents = ActivityModule_BindOwnerQRReaderActivity.OwnerQRReaderActivitySubcomponent.class)
public abstract class ActivityModule_BindOwnerQRReaderActivity {
  private ActivityModule_BindOwnerQRReaderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OwnerQRReaderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OwnerQRReaderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OwnerQRReaderActivitySubcomponent extends AndroidInjector<OwnerQRReaderActivity> {
    /**
     * AndroidInjector.Builder takes the activity through seedInstance before build, so the
     * instance itself is available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OwnerQRReaderActivity> {}
  }
}
