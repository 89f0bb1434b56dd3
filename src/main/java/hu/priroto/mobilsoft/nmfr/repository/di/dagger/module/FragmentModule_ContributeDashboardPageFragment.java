/*
 * Provides the injection path for DashboardPageFragment, mapping its class to a builder for a
 * subcomponent that fills the fragment's @Inject members.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment;

@Module(
  subcomponents = FragmentModule_ContributeDashboardPageFragment.DashboardPageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDashboardPageFragment {
  private FragmentModule_ContributeDashboardPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardPageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DashboardPageFragmentSubcomponent extends AndroidInjector<DashboardPageFragment> {
    /**
     * Builder is abstract with no methods of its own; seedInstance and build come from
     * AndroidInjector.Builder, and create calls them in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardPageFragment> {}
  }
}
