/*
 * Requests zone info for a ZoneInfoRequest from the map network controller and forwards the
 * ZoneInfoResponse or the error text to a Listener. execute saves the call the controller returns,
 * so cancelling that stored call later suppresses delivery. setListener lets the owner swap or
 * clear the receiver between execute and completion.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.map;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class MapZoneInfoUseCase extends RestUseCase<Void> implements CallbackObserver<ZoneInfoResponse> {

    private MapNetworkController networkController;
    private Listener listener;

    public MapZoneInfoUseCase(MapNetworkController networkController, Listener listener) {
        this.networkController = networkController;
        this.listener = listener;
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    public MapZoneInfoUseCase execute(ZoneInfoRequest zoneInfoRequest) {

        setRetrofitCall(networkController.getZoneInfoById(this, zoneInfoRequest));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ZoneInfoResponse> holder) {

        // Both checks guard the late callback: a cancelled call or a cleared listener means there
        // is nobody to tell, so the method returns without reading the holder.
        if (getRetrofitCall().isCanceled() || listener == null)
            return;

        if (holder.isSuccessful())
            listener.onZoneInfoListDownloaded(this, holder.getResponseObject());
        else
            listener.onZoneInfoListDownloadFailed(this, holder.getErrorString());
    }

    public interface Listener {
        void onZoneInfoListDownloaded(MapZoneInfoUseCase callingUseCase, ZoneInfoResponse zoneInfoResponse);

        void onZoneInfoListDownloadFailed(MapZoneInfoUseCase callingUseCase, String errorString);
    }
}
