/*
 * Registers member injection for PartnerRegistrationEditorActivity with dagger.android: the nested
 * subcomponent injects the activity, and its Builder is bound as that activity's injector factory
 * in a map keyed by class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity;

@Module(subcomponents = ActivityModule_BindPartnerRegistrationEditorActivity.PartnerRegistrationEditorActivitySubcomponent.class)
public abstract class ActivityModule_BindPartnerRegistrationEditorActivity {
  private ActivityModule_BindPartnerRegistrationEditorActivity() {}

  /**
   * A DispatchingAndroidInjector looks up this entry by the instance's class, and a second binding
   * with the same class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PartnerRegistrationEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnerRegistrationEditorActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PartnerRegistrationEditorActivitySubcomponent extends AndroidInjector<PartnerRegistrationEditorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PartnerRegistrationEditorActivity> {}
  }
}
