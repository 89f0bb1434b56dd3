/*
 * Fetches every off-site zone info from the map network controller and hands the result to a
 * Listener supplied at execute time. The constructor passes a null request to the base class, and
 * the call itself takes no input. execute records the listener, then keeps the controller's call
 * in retrofitCall with this object as observer.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.map;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class GetAllOffSiteZoneInfosUseCase extends RestUseCase<Void> implements CallbackObserver<ZoneInfoResponse> {

    private MapNetworkController networkController;
    private Listener listener;

    public GetAllOffSiteZoneInfosUseCase(MapNetworkController networkController) {
        super(null);
        this.networkController = networkController;
    }

    public GetAllOffSiteZoneInfosUseCase execute(Listener listener){
        this.listener = listener;
        retrofitCall = networkController.getAllOffSiteZoneInfos(this);
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ZoneInfoResponse> holder) {
        // The listener is used without a null check, so execute must have run before the
        // controller reports back; success passes the ZoneInfoResponse and failure passes the
        // holder's error string.
        if (holder.isSuccessful())
            listener.onAllOffSiteZoneInfosDownloadedSuccessfully(this, holder.getResponseObject());
        else
            listener.onAllOffSiteZoneInfosDownloadFailed(this, holder.getErrorString());
    }

    public interface Listener {
        void onAllOffSiteZoneInfosDownloadedSuccessfully(RestUseCase callingUseCase, ZoneInfoResponse responseObject);

        void onAllOffSiteZoneInfosDownloadFailed(RestUseCase callingUseCase, String errorString);
    }
}
