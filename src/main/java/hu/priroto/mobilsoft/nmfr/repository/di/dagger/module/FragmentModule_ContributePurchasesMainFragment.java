/*
 * Contributes PurchasesMainFragment to the class-keyed map of dagger.android injector factories,
 * with the nested subcomponent performing the injection.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;

@Module(subcomponents = FragmentModule_ContributePurchasesMainFragment.PurchasesMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePurchasesMainFragment {
  private FragmentModule_ContributePurchasesMainFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so only PurchasesMainFragment itself resolves
   * to this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchasesMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PurchasesMainFragmentSubcomponent extends AndroidInjector<PurchasesMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchasesMainFragment> {}
  }
}
