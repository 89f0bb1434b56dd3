/*
 * Holds a list of zone code strings mapped to the JSON key zoneCode; the list is null when the key
 * is absent or never set.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map.zone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneCodes {
    @SerializedName("zoneCode")
    private List<String> zoneCode = null;

    public List<String> getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(List<String> zoneCode) {
        this.zoneCode = zoneCode;
    }
}
