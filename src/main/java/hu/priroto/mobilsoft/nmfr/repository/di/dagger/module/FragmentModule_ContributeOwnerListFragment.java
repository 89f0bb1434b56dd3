/*
 * Supplies OwnerListFragment's injector to dagger.android: a nested subcomponent does the member
 * injection, and its Builder is stored under the fragment's class key.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment;

@Module(subcomponents = FragmentModule_ContributeOwnerListFragment.OwnerListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOwnerListFragment {
  private FragmentModule_ContributeOwnerListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OwnerListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OwnerListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OwnerListFragmentSubcomponent extends AndroidInjector<OwnerListFragment> {
    /**
     * Used as a factory, create receives the fragment, seeds it into the builder and builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OwnerListFragment> {}
  }
}
