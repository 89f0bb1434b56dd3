/*
 * Links a vehicle to an account through the account id and the account-vehicle id, both read from
 * JSON. It is Serializable, so it can be passed on with its owning vehicle.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountVehicle implements Serializable {

    /**
     * The m-prefixed fields are mapped to "accountId" and "accountVehicleId" by their annotations.
     */
    @SerializedName(value = "accountId")
    private String mAccountId;
    @SerializedName(value = "accountVehicleId")
    private String mAccountVehicleId;

    public String getAccountId() {
        return mAccountId;
    }

    public void setAccountId(String mAccountId) {
        this.mAccountId = mAccountId;
    }

    public String getAccountVehicleId() {
        return mAccountVehicleId;
    }

    public void setAccountVehicleId(String mAccountVehicleId) {
        this.mAccountVehicleId = mAccountVehicleId;
    }
}
