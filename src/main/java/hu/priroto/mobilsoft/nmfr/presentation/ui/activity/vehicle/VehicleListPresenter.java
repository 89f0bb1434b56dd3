/*
 * Contract for the vehicle list presenter: it starts a download through a vehicle network
 * controller, reports whether one is still running, and returns the vehicles gathered, keyed by
 * string.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.Vehicle;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;

import java.util.HashMap;

public interface VehicleListPresenter extends BaseActivityPresenter<VehicleListViewManager> {
    void startDownload(VehicleNetworkController networkController);

    HashMap<String,Vehicle> getDownloadedContent();

    boolean hasActiveDownload();
}
