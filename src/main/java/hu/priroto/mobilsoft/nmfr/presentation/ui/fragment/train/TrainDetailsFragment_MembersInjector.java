/*
 * Fills the two injected members of a TrainDetailsFragment. injectMembers first sets the child
 * fragment injector through DaggerFragment_MembersInjector, then assigns trainNetworkController
 * from its provider. Each provider is asked again on every injectMembers call, so whether
 * fragments share a controller depends on the provider behind it. The static inject method writes
 * the field directly, which works only because the field is package-visible and this class shares
 * the fragment's package.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;

import javax.inject.Provider;

public final class TrainDetailsFragment_MembersInjector implements MembersInjector<TrainDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrainNetworkController> trainNetworkControllerProvider;

  public TrainDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrainNetworkController> trainNetworkControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trainNetworkControllerProvider = trainNetworkControllerProvider;
  }

  /**
   * Static factory that just calls the constructor with the same two providers.
   */
  public static MembersInjector<TrainDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrainNetworkController> trainNetworkControllerProvider) {
    return new TrainDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, trainNetworkControllerProvider);
  }

  @Override
  public void injectMembers(TrainDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectTrainNetworkController(instance, trainNetworkControllerProvider.get());
  }

  public static void injectTrainNetworkController(
      TrainDetailsFragment instance, TrainNetworkController trainNetworkController) {
    instance.trainNetworkController = trainNetworkController;
  }
}
