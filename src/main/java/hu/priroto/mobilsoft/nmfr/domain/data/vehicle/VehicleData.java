/*
 * Serializable client-side view of a vehicle. It is filled from a REST Vehicle by update, which
 * the Vehicle constructor calls and which can be called again to refresh every field at once. It
 * keeps the per-account links so that getAccountVehicleId can find the id an account uses for this
 * vehicle.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.vehicle;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicle;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.Vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleData implements Serializable {
    private String country;
    private String databaseId;
    private String licensePlateNumber;
    private String stickerCategory;
    private VehicleCategory category;
    private String vehicleId;
    /**
     * Holds the list reference taken from the Vehicle, not a copy, so later changes to that list
     * show through here.
     */
    private List<AccountVehicle> accountVehicleList;

    public VehicleData() {
    }

    public VehicleData(Vehicle vehicle) {
        update(vehicle);
    }

    /**
     * The vehicle and its getVehicleBasic() must be non-null. The basic id is written to both
     * databaseId and vehicleId, so right after an update the two are equal.
     */
    public void update(Vehicle vehicle) {
        country = vehicle.getVehicleBasic().getCountry();
        databaseId = vehicle.getVehicleBasic().getId();
        licensePlateNumber = vehicle.getVehicleBasic().getLicensePlateNumber();
        category = vehicle.getCategory();
        vehicleId = vehicle.getVehicleBasic().getId();
        accountVehicleList = vehicle.getAccountVehicle();
        stickerCategory = vehicle.getStickerCategory();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDatabaseId() {
        return databaseId;
    }

    public void setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setStickerCategory(String stickerCategory) {
        this.stickerCategory = stickerCategory;
    }

    public String getStickerCategory() {
        return stickerCategory;
    }

    public VehicleCategory getCategory() {
        return category;
    }

    public void setCategory(VehicleCategory category) {
        this.category = category;
    }

    public List<AccountVehicle> getAccountVehicleList() {
        return accountVehicleList;
    }

    /**
     * Falls back to databaseId when vehicleId is null. For example, after setVehicleId(null) this
     * returns the database id.
     */
    public String getVehicleId() {
        return vehicleId == null ? getDatabaseId() : vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Scans the account links in order and returns the first entry whose account id equals the
     * argument, or null when none does. The list must be non-null, which the no-argument
     * constructor does not ensure.
     */
    @Nullable
    public String getAccountVehicleId(String accountId) {
        for (AccountVehicle vehicle : accountVehicleList) {
            if (vehicle.getAccountId().equals(accountId)) {
                return vehicle.getAccountVehicleId();
            }
        }

        return null;
    }
}
