/*
 * Makes ParkingOnSiteDetailsFragmentDesign injectable through dagger.android by binding the
 * Builder of its own subcomponent into the class-keyed map of injector factories.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;

@Module(subcomponents = FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign.ParkingOnSiteDetailsFragmentDesignSubcomponent.class)
public abstract class FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign {
  private FragmentModule_ContributeParkingOnSiteDetailsFragmentDesign() {}

  /**
   * A second module binding ParkingOnSiteDetailsFragmentDesign.class into the same map would fail
   * the Dagger build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkingOnSiteDetailsFragmentDesign.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingOnSiteDetailsFragmentDesignSubcomponent.Builder builder);

  @Subcomponent
  public interface ParkingOnSiteDetailsFragmentDesignSubcomponent extends AndroidInjector<ParkingOnSiteDetailsFragmentDesign> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingOnSiteDetailsFragmentDesign> {}
  }
}
