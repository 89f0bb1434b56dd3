/*
 * Declares a subcomponent that injects InvoiceActivity and registers its builder as the injector
 * factory keyed by InvoiceActivity's class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoiceActivity;

@Module(subcomponents = ActivityModule_BindInvoiceActivity.InvoiceActivitySubcomponent.class)
public abstract class ActivityModule_BindInvoiceActivity {
  private ActivityModule_BindInvoiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InvoiceActivitySubcomponent extends AndroidInjector<InvoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceActivity> {}
  }
}
