/*
 * Describes one vehicle in a list reply, read from JSON. It holds the vehicle's category, its
 * sticker category, its basic data (id, country, plate) and the account links that tie the vehicle
 * to accounts.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;

import java.util.List;

public class Vehicle {

    /**
     * One vehicle can have several account links, each giving an account id and an account-vehicle
     * id. The list stays null if the JSON has no "accountVehicle" key.
     */
    @SerializedName(value = "accountVehicle")
    private List<AccountVehicle> mAccountVehicle;
    @SerializedName(value = "category")
    private VehicleCategory mCategory;
    @SerializedName(value = "stickerCategory")
    private String mStickerCategory;
    @SerializedName(value = "vehicleBasic")
    private VehicleBasic mVehicleBasic;

    public List<AccountVehicle> getAccountVehicle() {
        return mAccountVehicle;
    }

    public void setAccountVehicle(List<AccountVehicle> mAccountVehicle) {
        this.mAccountVehicle = mAccountVehicle;
    }

    public VehicleCategory getCategory() {
        return mCategory;
    }

    public void setCategory(VehicleCategory mCategory) {
        this.mCategory = mCategory;
    }

    public String getStickerCategory() {
        return mStickerCategory;
    }

    public void setStickerCategory(String mStickerCategory) {
        this.mStickerCategory = mStickerCategory;
    }

    public VehicleBasic getVehicleBasic() {
        return mVehicleBasic;
    }

    public void setVehicleBasic(VehicleBasic mVehicleBasic) {
        this.mVehicleBasic = mVehicleBasic;
    }
}
