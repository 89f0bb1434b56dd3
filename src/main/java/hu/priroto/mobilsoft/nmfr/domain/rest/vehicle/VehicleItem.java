/*
 * Pairs a vehicle's category and basic data with a sticker category, and it can be read from and
 * written to JSON. It implements Serializable, so it can also be passed through Java
 * serialization.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleBasic;

import java.io.Serializable;

public class VehicleItem implements Serializable {

    /**
     * The SerializedName annotations connect the m-prefixed or renamed fields to the keys
     * "category" and "vehicleBasic".
     */
    @SerializedName(value = "category")
    private VehicleCategory mCategory;
    @SerializedName(value = "vehicleBasic")
    private VehicleBasic vehicle;
    /**
     * This field has no annotation, so its JSON key is simply "stickerCategory".
     */
    private String stickerCategory;

    public VehicleCategory getCategory() {
        return mCategory;
    }

    public void setCategory(VehicleCategory mCategory) {
        this.mCategory = mCategory;
    }


    public VehicleBasic getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleBasic vehicle) {
        this.vehicle = vehicle;
    }

    public String getStickerCategory() {
        return stickerCategory;
    }

    public void setStickerCategory(String stickerCategory) {
        this.stickerCategory = stickerCategory;
    }
}
