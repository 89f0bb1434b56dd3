/*
 * Downloads the vehicle list, one request at a time, and hands it to whichever view is attached.
 * startDownload sets a busy flag and requests all vehicles. The callback clears the flag, keeps
 * the response and publishes it if a view is present; otherwise onViewCreated publishes it when
 * the next view arrives. Publishing runs on the main thread, merges the vehicles into one map
 * keyed by their basic id, and then drops the response.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vehicle;

import android.os.Handler;
import android.os.Looper;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.Vehicle;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;

import java.util.HashMap;

public class VehicleListPresenterImpl implements VehicleListPresenter {

    private VehicleListViewManager view;
    private boolean downloadProgress =false;
    /**
     * The view and getDownloadedContent get this same map by reference, and it is never cleared,
     * so ids from earlier downloads stay in it and an id that comes again is overwritten.
     */
    private HashMap<String, Vehicle> hashMap= new HashMap<>();
    /**
     * Holds a downloaded response until it has been published; null means nothing is waiting.
     */
    private VehicleListResponse response;

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void onViewCreated(VehicleListViewManager viewManager) {
        this.view=viewManager;
        if(response!=null)
            VehicleListPresenterImpl.this.publishList();
    }

    public void startDownload(VehicleNetworkController networkController) {
        // A call made while a download is running is ignored, not queued.
        if(!downloadProgress) {
            this.downloadProgress = true;
            networkController.getAllVehicleList(new CallbackObserver<VehicleListResponse>() {
                @Override
                public void onCallFinished(NetworkResponseHolder<VehicleListResponse> response) {
                    VehicleListPresenterImpl.this.downloadProgress =false;
                    VehicleListPresenterImpl.this.response =response.getResponseObject();
                    if(VehicleListPresenterImpl.this.view!=null)
                        VehicleListPresenterImpl.this.publishList();
                }
            });
        }
    }

    private void publishList(){
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread because, between posting and running, the view
                // may detach or an earlier post may already have used up the response.
                if (VehicleListPresenterImpl.this.response == null || VehicleListPresenterImpl.this.view == null)
                    return;
                for (Vehicle vehicle : VehicleListPresenterImpl.this.response.getVehicle())
                    VehicleListPresenterImpl.this.hashMap.put(vehicle.getVehicleBasic().getId(), vehicle);
                VehicleListPresenterImpl.this.view.publishResponse(VehicleListPresenterImpl.this.hashMap);
                // Clearing it stops onViewCreated from publishing the same response a second time.
                VehicleListPresenterImpl.this.response=null;
            }
        });

    }

    @Override
    public HashMap<String, Vehicle> getDownloadedContent() {
        return hashMap;
    }

    @Override
    public boolean hasActiveDownload() {
        return downloadProgress;
    }
}
