/*
 * Wraps the list of ZoneDetail records found under the JSON key zoneDetail; the list stays null if
 * that key is absent.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map.zone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneDetails {

    @SerializedName("zoneDetail")
    private List<ZoneDetail> zoneDetail = null;

    public List<ZoneDetail> getZoneDetail() {
        return zoneDetail;
    }

    public void setZoneDetail(List<ZoneDetail> zoneDetail) {
        this.zoneDetail = zoneDetail;
    }
}
