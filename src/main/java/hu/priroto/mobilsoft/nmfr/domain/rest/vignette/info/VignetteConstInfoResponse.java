/*
 * Receives a vignette price reply through Gson, holding the query date, category, type, cost and
 * comfort cost. The @SerializedName values fix the JSON keys, so the m-prefixed Java names can
 * change freely but the annotation strings must match the server. All fields are boxed, so any key
 * missing from the reply leaves null rather than zero.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info;

import com.google.gson.annotations.SerializedName;

public class VignetteConstInfoResponse {

    @SerializedName("queryDate")
    private Long mQueryDate;

    @SerializedName("vignetteCategory")
    private String mVignetteCategory;

    @SerializedName("vignetteType")
    private String mVignetteType;

    @SerializedName("comfortCost")
    private Long mComfortCost;

    @SerializedName("cost")
    private Long mCost;

    public Long getComfortCost() {
        return mComfortCost;
    }

    public void setComfortCost(Long mComfortCost) {
        this.mComfortCost = mComfortCost;
    }

    public Long getCost() {
        return mCost;
    }

    public void setCost(Long mCost) {
        this.mCost = mCost;
    }

    public Long getQueryDate() {
        return mQueryDate;
    }

    public void setQueryDate(Long mQueryDate) {
        this.mQueryDate = mQueryDate;
    }

    public String getVignetteCategory() {
        return mVignetteCategory;
    }

    public void setVignetteCategory(String mVignetteCategory) {
        this.mVignetteCategory = mVignetteCategory;
    }

    public String getVignetteType() {
        return mVignetteType;
    }

    public void setVignetteType(String mVignetteType) {
        this.mVignetteType = mVignetteType;
    }

}
