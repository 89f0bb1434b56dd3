/*
 * Wires AccountEditorActivity into Dagger's Android injection: the module declares a subcomponent
 * for the activity and publishes that subcomponent's builder in the class-keyed map of injector
 * factories. The dispatching injector takes the builder from that map when the activity requests
 * injection.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity;

@Module(subcomponents = ActivityModule_BindAccountEditorActivity.AccountEditorActivitySubcomponent.class)
public abstract class ActivityModule_BindAccountEditorActivity {
  /**
   * The private constructor stops instantiation; the class only carries declarations for Dagger.
   */
  private ActivityModule_BindAccountEditorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountEditorActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AccountEditorActivitySubcomponent extends AndroidInjector<AccountEditorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountEditorActivity> {}
  }
}
