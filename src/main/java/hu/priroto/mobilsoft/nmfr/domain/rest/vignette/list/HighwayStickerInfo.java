/*
 * Describes one purchasable vignette product as read by Gson: presale flag, product id and name,
 * category, type and type name. The category is parsed straight into VehicleCategory, so the
 * reply's vignetteCategory value must be one that type can be read from. Fields keep m-prefixed
 * Java names behind @SerializedName keys, except vignetteTypeName, whose field and key share one
 * name.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;

public class HighwayStickerInfo {

    @SerializedName("presale")
    private Boolean mPresale;

    @SerializedName("productId")
    private String mProductId;

    @SerializedName("productName")
    private String mProductName;

    @SerializedName("vignetteCategory")
    private VehicleCategory mVignetteCategory;

    @SerializedName("vignetteType")
    private String mVignetteType;
    /**
     * Only a getter exists, so this value comes solely from deserialization.
     */
    @SerializedName("vignetteTypeName")
    private String vignetteTypeName;

    public String getVignetteTypeName() {
        return vignetteTypeName;
    }

    public Boolean getPresale() {
        return mPresale;
    }

    public void setPresale(Boolean mPresale) {
        this.mPresale = mPresale;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String mProductId) {
        this.mProductId = mProductId;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String mProductName) {
        this.mProductName = mProductName;
    }

    public VehicleCategory getVignetteCategory() {
        return mVignetteCategory;
    }

    public void setmVignetteCategory(VehicleCategory mVignetteCategory) {
        this.mVignetteCategory = mVignetteCategory;
    }

    public String getVignetteType() {
        return mVignetteType;
    }

    public void setVignetteType(String mVignetteType) {
        this.mVignetteType = mVignetteType;
    }
}
