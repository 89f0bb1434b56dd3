/*
 * Write-only Gson body for the vehicle of a purchase. Setters fill the three fields and nothing
 * reads them back in Java, so any field left unset stays null.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Vehicle a product is bought for. The category is a VehicleCategory name.
 */
public class ProductPurchaseVehicle implements Serializable {

    /**
     * Stored as text rather than as the enum, so Gson writes a plain string.
     */
    @SerializedName("category")
    private String category;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("licensePlateNumber")
    private String licensePlateNumber;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }
}
