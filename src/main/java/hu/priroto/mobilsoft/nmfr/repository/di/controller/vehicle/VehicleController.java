/*
 * Contract for a vehicle store: refreshing it from a download, listing all vehicles or only the
 * active account's, looking one up by id, and deleting one.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;

import java.util.List;

public interface VehicleController {
    void updateVehicleList();

    void updateAccountVehicleList();

    VehicleData getVehicleById(String vehicleId);

    List<VehicleData> getVehicleList();

    List<VehicleData> getAccountVehicleList();

    boolean isUpdateRunning();

    void clearHistory();

    void deleteVehicle(VehicleData vehicle);
}
