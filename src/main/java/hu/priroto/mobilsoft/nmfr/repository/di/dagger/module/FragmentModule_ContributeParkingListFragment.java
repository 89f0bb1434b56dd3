/*
 * Maps ParkingListFragment.class to the builder of its own subcomponent so that dagger.android can
 * inject the fragment's members.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;

@Module(subcomponents = FragmentModule_ContributeParkingListFragment.ParkingListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeParkingListFragment {
  private FragmentModule_ContributeParkingListFragment() {}

  /**
   * Lookup is by the exact class of the fragment instance, so with no entry here, injecting
   * ParkingListFragment through the dispatcher throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingListFragmentSubcomponent.Builder builder);

  /**
   * As a child of the installing component, it can see its parent's bindings.
   */
  @Subcomponent
  public interface ParkingListFragmentSubcomponent extends AndroidInjector<ParkingListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingListFragment> {}
  }
}
