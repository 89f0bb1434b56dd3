/*
 * Supplies the injector for AccountManagerListFragment: a subcomponent nested under whichever
 * component installs this module, reached through a map entry keyed by
 * AccountManagerListFragment.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;

@Module(
  subcomponents = FragmentModule_ContributeAccountManagerListFragment.AccountManagerListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountManagerListFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations and abstract binding, never an object of it.
   */
  private FragmentModule_ContributeAccountManagerListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountManagerListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountManagerListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountManagerListFragmentSubcomponent extends AndroidInjector<AccountManagerListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountManagerListFragment> {}
  }
}
