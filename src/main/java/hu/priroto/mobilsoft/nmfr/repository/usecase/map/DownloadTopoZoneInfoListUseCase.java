/*
 * Asks the map network controller for the topo zone infos around a given location and reports the
 * outcome to a Listener. execute stores the call that the controller returns, and the controller
 * gets this object as its CallbackObserver. When the call completes, onCallFinished uses that
 * stored call to drop results once the call has been cancelled. Otherwise it sends a successful
 * holder's list, or a failed holder's error string, to the matching listener method.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.map;

import android.location.Location;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.TopoZoneInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

import java.util.List;

public class DownloadTopoZoneInfoListUseCase extends RestUseCase<Void> implements CallbackObserver<List<TopoZoneInfo>> {
    private AppstersMapNetworkController networkController;
    private Listener listener;

    public DownloadTopoZoneInfoListUseCase(AppstersMapNetworkController networkController, Listener listener) {
        this.networkController = networkController;
        this.listener = listener;
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    public DownloadTopoZoneInfoListUseCase execute(Location location) {

        setRetrofitCall(networkController.downloadTopoZoneInfoList(location, this));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<List<TopoZoneInfo>> holder) {

        // The result is silently discarded when the stored call was cancelled or the listener was
        // cleared with setListener(null), so a detached receiver gets no callback.
        if (getRetrofitCall().isCanceled() || listener == null)
            return;

        if (holder.isSuccessful())
            listener.onTopoZoneInfoListDownloaded(this, holder.getResponseObject());
        else
            listener.onTopoZoneInfoListDownloadFailed(this, holder.getErrorString());
    }

    public interface Listener {
        void onTopoZoneInfoListDownloaded(RestUseCase callingUseCase, List<TopoZoneInfo> topoZoneInfos);

        void onTopoZoneInfoListDownloadFailed(RestUseCase callingUseCase, String errorString);
    }
}
