/*
 * Holds the body of a vehicle registration request. Unlike the modify request, it also carries the
 * id of the account the vehicle is being registered to.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleBasic;

public class VehicleRegistrationRequest {

    private VehicleCategory category;
    private VehicleBasic vehicleBasic;
    private String accountId;
    private String stickerCategory;

    /**
     * All four values are stored as given, with no null checks. The VehicleBasic passed in is kept
     * by reference, so the caller and this request share it.
     */
    public VehicleRegistrationRequest(VehicleCategory category, VehicleBasic vehicleBasic, String accountId, String stickerCategory) {
        this.category = category;
        this.vehicleBasic = vehicleBasic;
        this.accountId = accountId;
        this.stickerCategory = stickerCategory;
    }

    public VehicleCategory getCategory() {
        return category;
    }

    public void setCategory(VehicleCategory category) {
        this.category = category;
    }

    public VehicleBasic getVehicleBasic() {
        return vehicleBasic;
    }

    public void setVehicleBasic(VehicleBasic vehicleBasic) {
        this.vehicleBasic = vehicleBasic;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getStickerCategory() {
        return stickerCategory;
    }

    public void setStickerCategory(String stickerCategory) {
        this.stickerCategory = stickerCategory;
    }

}
