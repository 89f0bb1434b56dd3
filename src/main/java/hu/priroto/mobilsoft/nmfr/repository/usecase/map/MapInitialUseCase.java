/*
 * Starts map loading for a GPS position and zoom level through the map network controller, which
 * reports back to onCallFinished with the response body as a String. The listener is fixed at
 * construction, and execute returns this so calls can be chained.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.map;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class MapInitialUseCase extends RestUseCase<Void> implements CallbackObserver<String> {
    private AppstersMapNetworkController networkController;
    private Listener listener;


    public MapInitialUseCase(AppstersMapNetworkController networkController, Listener listener) {
        this.networkController = networkController;
        this.listener = listener;
    }

    public MapInitialUseCase execute(GpsPosition gpsPosition, Double zoom) {

        networkController.startMap(gpsPosition, zoom, this);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<String> holder){
        // A null listener, which happens when null was passed to the constructor, makes the result
        // be dropped; otherwise success delivers the map data string and failure delivers the
        // holder's error string.
        if (listener != null) {
            if (holder.isSuccessful())
                listener.onMapDataDownloaded(this, holder.getResponseObject());
            else
                listener.onErrorOccurInMapDataDownload(this, holder.getErrorString());
        }
    }

    public interface Listener {
        void onMapDataDownloaded(MapInitialUseCase callingUseCase, String mapData);

        void onErrorOccurInMapDataDownload(MapInitialUseCase callingUseCase, String errorString);
    }
}
