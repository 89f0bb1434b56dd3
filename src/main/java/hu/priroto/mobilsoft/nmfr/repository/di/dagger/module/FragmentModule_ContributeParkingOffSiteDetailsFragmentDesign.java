/*
 * Registers ParkingOffSiteDetailsFragmentDesign with dagger.android: a nested subcomponent injects
 * it, and a map entry keyed by its class points at that subcomponent's Builder.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;

@Module(subcomponents = FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign.ParkingOffSiteDetailsFragmentDesignSubcomponent.class)
public abstract class FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign {
  private FragmentModule_ContributeParkingOffSiteDetailsFragmentDesign() {}

  @Binds
  @IntoMap
  @ClassKey(ParkingOffSiteDetailsFragmentDesign.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingOffSiteDetailsFragmentDesignSubcomponent.Builder builder);

  @Subcomponent
  public interface ParkingOffSiteDetailsFragmentDesignSubcomponent extends AndroidInjector<ParkingOffSiteDetailsFragmentDesign> {
    /**
     * Its create call seeds the fragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingOffSiteDetailsFragmentDesign> {}
  }
}
