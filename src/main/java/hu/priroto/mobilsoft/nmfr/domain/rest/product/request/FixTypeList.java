/*
 * Carries a list of fixType strings under the JSON key fixType.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FixTypeList {

    @SerializedName("fixType")
    private List<String> fixType;

    public void setFixType(List<String> fixType) {
        this.fixType = fixType;
    }

    public List<String> getFixType() {
        return fixType;
    }

    /**
     * For fixType ["A", "B"] this returns FixTypeList{fixType = '[A, B]'}; for a null list the
     * value prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "FixTypeList{" +
                        "fixType = '" + fixType + '\'' +
                        "}";
    }
}
