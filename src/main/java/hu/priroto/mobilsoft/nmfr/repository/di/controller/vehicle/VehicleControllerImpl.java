/*
 * Keeps an in-memory map of vehicles that is rebuilt from each download, and reports results over
 * the event bus. updateVehicleList starts the download use case, which calls back
 * onVehicleListDownloaded or onErrorOccurInVehicleListDownload. Both callbacks clear the running
 * flag; only the success path replaces the map and then posts VehicleListUpdatedEvent. Reads copy
 * or filter the map's values into new lists. Deletion goes to the delete use case, whose callbacks
 * post a deleted or a failed event.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicle;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.Vehicle;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.DeleteVehicleUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.VehicleDownloadUseCase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VehicleControllerImpl implements VehicleController, VehicleDownloadUseCase.Listener, DeleteVehicleUseCase.Listener {

    private EventBus eventBus;
    /**
     * True from the start of a download until either download callback runs; it is not set when no
     * account is active, because no download starts then.
     */
    private boolean updateRunning;
    private VehicleDownloadUseCase vehicleDownloadUseCase;
    private Map<String, VehicleData> vehicleList = new LinkedHashMap<>();    // We want to keep the insertion order
    private UserManager userManager;
    private DeleteVehicleUseCase deleteVehicleUseCase;

    public VehicleControllerImpl(EventBus eventBus, UserManager userManager, VehicleDownloadUseCase vehicleDownloadUseCase, DeleteVehicleUseCase deleteVehicleUseCase) {
        this.userManager = userManager;
        this.eventBus = eventBus;
        this.vehicleDownloadUseCase = vehicleDownloadUseCase;
        this.deleteVehicleUseCase = deleteVehicleUseCase;
    }

    @Override
    public void updateVehicleList() {
        // Without an active account nothing runs: the flag is left as it was and no event is
        // posted.
        if (userManager.hasActiveAccount()) {
            updateRunning = true;
            vehicleDownloadUseCase.execute(this);
        }
    }

    @Override
    public void updateAccountVehicleList() {
        getAccountVehicleList();
    }

    @Override
    public List<VehicleData> getVehicleList() {
        // Copies the values in insertion order, so callers can change the returned list without
        // touching the map.
        return new ArrayList<>(vehicleList.values());
    }

    @Override
    public List<VehicleData> getAccountVehicleList() {
        List<VehicleData> accountVehicles = new ArrayList<>();

        for (VehicleData vehicleData : vehicleList.values()) {
            if (isVehicleAccountActive(vehicleData)) {
                accountVehicles.add(vehicleData);
            }
        }

        return accountVehicles;
    }

    /**
     * A vehicle counts when any of its account links carries the active account's number, and a
     * vehicle with no link list is left out. For example, a vehicle linked to accounts X and Y
     * matches when the active account is Y.
     */
    private boolean isVehicleAccountActive(VehicleData vehicleData) {
        if (vehicleData.getAccountVehicleList() == null) {
            return false;
        }
        for (AccountVehicle accountVehicle : vehicleData.getAccountVehicleList()) {
            if (accountVehicle.getAccountId().equals(userManager.getActiveAccount().getAccountNumber())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isUpdateRunning() {
        return updateRunning;
    }

    @Override
    public void clearHistory() {
        if (vehicleList != null) {
            vehicleList.clear();
        }
    }

    @Override
    public VehicleData getVehicleById(String vehicleId) {
        // Gives null for an id that is not in the map, including every id after clearHistory.
        if (!vehicleList.containsKey(vehicleId)) {
            return null;
        }
        return vehicleList.get(vehicleId);
    }


    /* network */

    @Override
    public void onVehicleListDownloaded(VehicleListResponse response) {
        // Emptying the map first makes vehicles that are missing from the new response disappear,
        // and a null response leaves the map empty.
        clearHistory();

        if (response != null && response.getVehicle() != null) {
            for (Vehicle vehicle : response.getVehicle()) {
                // Looking the id up first means a vehicle listed twice in one response updates a
                // single VehicleData instead of creating two.
                VehicleData vehicleData = vehicleList.get(vehicle.getVehicleBasic().getId());
                if (vehicleData == null) {
                    vehicleData = new VehicleData();
                }
                vehicleData.update(vehicle);
                vehicleList.put(vehicle.getVehicleBasic().getId(), vehicleData);
            }
        }

        // The flag is cleared before posting, so subscribers that read isUpdateRunning see the
        // download as finished.
        updateRunning = false;
        postVehicleListUpdatedEvent();
    }

    @Override
    public void onErrorOccurInVehicleListDownload(String errorString) {
        // On failure the map is left untouched, so the previous vehicles stay readable.
        updateRunning = false;
        publishError(errorString);
    }

    private void publishError(String errorString) {
        eventBus.post(new VehicleListUpdateFailedEvent(errorString));
    }

    private void postVehicleListUpdatedEvent() {
        eventBus.post(new VehicleListUpdatedEvent());
    }

    @Override
    public void deleteVehicle(VehicleData vehicle) {
        // Passes the vehicle's database id, not its map key, and the map is not changed here.
        deleteVehicleUseCase.execute(vehicle.getDatabaseId(), this);
    }

    @Override
    public void onVehicleDeleted(String vehicleId) {
        eventBus.post(new VehicleDeletedEvent());
    }

    @Override
    public void onVehicleDeleteFailed(String vehicleId, String errorString) {
        eventBus.post(new VehicleDeleteFailedEvent(errorString));
    }
}
