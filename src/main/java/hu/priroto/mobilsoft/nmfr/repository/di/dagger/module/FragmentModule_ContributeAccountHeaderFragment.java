/*
 * Makes AccountHeaderFragment injectable by declaring a child subcomponent for it and putting that
 * subcomponent's builder into the class-keyed map of injector factories that the dispatching
 * injector reads.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment;

@Module(
  subcomponents = FragmentModule_ContributeAccountHeaderFragment.AccountHeaderFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountHeaderFragment {
  private FragmentModule_ContributeAccountHeaderFragment() {}

  /**
   * The builder is bound as AndroidInjector.Factory because AndroidInjector.Builder implements it:
   * create seeds the fragment instance, then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountHeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountHeaderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountHeaderFragmentSubcomponent extends AndroidInjector<AccountHeaderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountHeaderFragment> {}
  }
}
