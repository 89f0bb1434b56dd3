/*
 * Supplies DocumentNetworkController by pulling a NetworkManager from its provider and calling
 * documentNetworkController on the held BaseModule. The factory stores no built controller, so
 * each get() calls the module method again.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkController;

import javax.inject.Provider;

public final class BaseModule_DocumentNetworkControllerFactory implements Factory<DocumentNetworkController> {
  private final BaseModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public BaseModule_DocumentNetworkControllerFactory(
      BaseModule module, Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DocumentNetworkController get() {
    return proxyDocumentNetworkController(module, networkManagerProvider.get());
  }

  public static BaseModule_DocumentNetworkControllerFactory create(
      BaseModule module, Provider<NetworkManager> networkManagerProvider) {
    return new BaseModule_DocumentNetworkControllerFactory(module, networkManagerProvider);
  }

  public static DocumentNetworkController proxyDocumentNetworkController(
      BaseModule instance, NetworkManager networkManager) {
    return Preconditions.checkNotNull(
        instance.documentNetworkController(networkManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
