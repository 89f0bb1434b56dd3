/*
 * Lets AddressEditorActivity be injected: the subcomponent below supplies an inject method for the
 * activity, and its builder is bound into the map of injector factories under the activity's
 * class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorActivity;

@Module(subcomponents = ActivityModule_BindAddressEditorActivity.AddressEditorActivitySubcomponent.class)
public abstract class ActivityModule_BindAddressEditorActivity {
  private ActivityModule_BindAddressEditorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressEditorActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddressEditorActivitySubcomponent extends AndroidInjector<AddressEditorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressEditorActivity> {}
  }
}
