/*
 * Binds a per-instance injector for AccountViewPagerFragment, so each fragment instance gets a new
 * subcomponent whose inject method fills its @Inject fields from the parent graph.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;

@Module(
  subcomponents = FragmentModule_ContributeAccountViewPagerFragment.AccountViewPagerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountViewPagerFragment {
  private FragmentModule_ContributeAccountViewPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountViewPagerFragmentSubcomponent.Builder builder);

  /**
   * The inject method comes from AndroidInjector; since the interface declares no modules, its
   * only extra binding is the seeded fragment instance.
   */
  @Subcomponent
  public interface AccountViewPagerFragmentSubcomponent extends AndroidInjector<AccountViewPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountViewPagerFragment> {}
  }
}
