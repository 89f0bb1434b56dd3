/*
 * Supplies a MapFragment's injected dependencies. The constructor keeps one provider per
 * dependency, and injectMembers pulls a value from each and writes it into the fragment. The child
 * fragment injector goes through DaggerFragment's own injector. The two static methods set the
 * package-private fields directly, so they can also be called one by one.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppstersMapNetworkController> appstersMapNetworkControllerProvider;

  // Providers are stored, not resolved, so nothing is fetched until injectMembers runs.
  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppstersMapNetworkController> appstersMapNetworkControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.appstersMapNetworkControllerProvider = appstersMapNetworkControllerProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppstersMapNetworkController> appstersMapNetworkControllerProvider) {
    return new MapFragment_MembersInjector(childFragmentInjectorProvider, userManagerProvider, appstersMapNetworkControllerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The child fragment injector is set first, then the user manager and the map network
    // controller; each get call happens once per injected fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppstersMapNetworkController(instance, appstersMapNetworkControllerProvider.get());
  }

  public static void injectUserManager(MapFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAppstersMapNetworkController(MapFragment instance,
      AppstersMapNetworkController appstersMapNetworkController) {
    instance.appstersMapNetworkController = appstersMapNetworkController;
  }
}
