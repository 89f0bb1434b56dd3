/*
 * Lets DashboardHexagonDesignFragment be injected through the dispatching injector. This module
 * adds the map entry keyed by its class and declares the subcomponent that performs the field
 * injection.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment;

@Module(
  subcomponents = FragmentModule_ContributeDashboardHexagonDesignFragment.DashboardHexagonDesignFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDashboardHexagonDesignFragment {
  /**
   * Instances are never created; the class only carries annotations and one abstract binding.
   */
  private FragmentModule_ContributeDashboardHexagonDesignFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardHexagonDesignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardHexagonDesignFragmentSubcomponent.Builder builder);

  /**
   * Each call to create yields a new instance of this subcomponent, used for a single inject call.
   */
  @Subcomponent
  public interface DashboardHexagonDesignFragmentSubcomponent extends AndroidInjector<DashboardHexagonDesignFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardHexagonDesignFragment> {}
  }
}
