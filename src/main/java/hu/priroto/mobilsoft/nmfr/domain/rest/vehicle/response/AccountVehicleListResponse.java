/*
 * Wraps the list of vehicles returned under the JSON key "vehicle", and the list stays null if
 * that key is absent.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountVehicleListResponse {

    @SerializedName(value = "vehicle")
    private List<Vehicle> mVehicle;

    public List<Vehicle> getVehicle() {
        return mVehicle;
    }

    public void setVehicle(List<Vehicle> mVehicle) {
        this.mVehicle = mVehicle;
    }
}
