/*
 * Holds the body of a vehicle modify request: category, basic vehicle data and sticker category.
 * It can be built from a VehicleData or from ready parts.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleBasic;

public class VehicleModifyRequest {

    private VehicleCategory category;
    private VehicleBasic vehicleBasic;
    private String stickerCategory;

    /**
     * Copies the category, and builds a new VehicleBasic from the id, country and plate number in
     * the data. stickerCategory stays null until setStickerCategory is called.
     */
    public VehicleModifyRequest(VehicleData data) {
        category = data.getCategory();
        vehicleBasic = new VehicleBasic();
        vehicleBasic.setId(data.getVehicleId());
        vehicleBasic.setCountry(data.getCountry());
        vehicleBasic.setLicensePlateNumber(data.getLicensePlateNumber());
    }

    /**
     * The given VehicleBasic is stored as the same object, not copied, so later changes to it also
     * show up in this request. None of the arguments is checked for null.
     */
    public VehicleModifyRequest(VehicleCategory category, VehicleBasic vehicleBasic, String stickerCategory) {
        this.category = category;
        this.vehicleBasic = vehicleBasic;
        this.stickerCategory = stickerCategory;
    }

    public String getStickerCategory() {
        return stickerCategory;
    }

    public void setStickerCategory(String stickerCategory) {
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
}
