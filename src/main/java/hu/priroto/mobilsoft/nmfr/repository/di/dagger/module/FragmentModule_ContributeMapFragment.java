/*
 * Makes MapFragment injectable through dagger.android by binding the builder of its own
 * subcomponent under MapFragment.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;

@Module(subcomponents = FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMapFragment {
  /**
   * No instance is needed, since every binding is abstract.
   */
  private FragmentModule_ContributeMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Builder builder);

  /**
   * Installed as a child of the component that includes this module, so MapFragment can receive
   * that component's bindings.
   */
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFragment> {}
  }
}
