/*
 * Same shape as the other vehicle list replies: a list of vehicles read from the JSON key
 * "vehicle".
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName(value = "vehicle")
    private List<Vehicle> mVehicle;

    public List<Vehicle> getVehicle() {
        return mVehicle;
    }

    public void setVehicle(List<Vehicle> mVehicle) {
        this.mVehicle = mVehicle;
    }
}
