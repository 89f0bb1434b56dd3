/*
 * Declares how DashboardListFragment gets its dependencies: the installing component gains this
 * child subcomponent and a factory entry keyed by DashboardListFragment.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment;

@Module(
  subcomponents = FragmentModule_ContributeDashboardListFragment.DashboardListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDashboardListFragment {
  private FragmentModule_ContributeDashboardListFragment() {}

  /**
   * Without this entry, injecting a DashboardListFragment throws IllegalArgumentException, because
   * the dispatching injector finds no factory for the class.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DashboardListFragmentSubcomponent extends AndroidInjector<DashboardListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardListFragment> {}
  }
}
