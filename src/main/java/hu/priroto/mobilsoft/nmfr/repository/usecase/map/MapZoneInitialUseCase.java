/*
 * Starts map loading for a single zone identified by its zone code, with the map network
 * controller reporting back to this object as a String observer. The listener is fixed at
 * construction and receives either the raw map data string or the holder's error text.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.map;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class MapZoneInitialUseCase extends RestUseCase<Void> implements CallbackObserver<String> {
    private AppstersMapNetworkController networkController;
    private Listener listener;


    public MapZoneInitialUseCase(AppstersMapNetworkController networkController, Listener listener) {
        this.networkController = networkController;
        this.listener = listener;
    }

    public MapZoneInitialUseCase execute(String zoneCode) {

        networkController.startMapByZoneCode(zoneCode,this);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<String> holder){
        // Skipping a null listener lets callers build the use case without a receiver, in which
        // case the response is discarded.
        if (listener != null) {
            if (holder.isSuccessful())
                listener.onMapDataDownloaded(this, holder.getResponseObject());
            else
                listener.onErrorOccurInMapDataDownload(this, holder.getErrorString());
        }
    }

    public interface Listener {
        void onMapDataDownloaded(MapZoneInitialUseCase callingUseCase, String mapData);

        void onErrorOccurInMapDataDownload(MapZoneInitialUseCase callingUseCase, String errorString);
    }
}
