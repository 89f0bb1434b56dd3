/*
 * Middle layer of the product info list query; it wraps the fix type list under fixTypeList.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.request;

import com.google.gson.annotations.SerializedName;

public class Details {

    @SerializedName("fixTypeList")
    private FixTypeList fixTypeList;

    public void setFixTypeList(FixTypeList fixTypeList) {
        this.fixTypeList = fixTypeList;
    }
}
