/*
 * Sets up member injection for InvoiceMainFragment by declaring a child subcomponent and binding
 * its builder into the map of injector factories under InvoiceMainFragment.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;

@Module(
  subcomponents = FragmentModule_ContributeInvoiceMainFragment.InvoiceMainFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInvoiceMainFragment {
  private FragmentModule_ContributeInvoiceMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceMainFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent adds no bindings of its own beyond the seeded InvoiceMainFragment, so every
   * dependency it injects must come from the parent graph.
   */
  @Subcomponent
  public interface InvoiceMainFragmentSubcomponent extends AndroidInjector<InvoiceMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceMainFragment> {}
  }
}
