package hu.priroto.mobilsoft.nmfr.domain.rest.map.zone;

import com.google.gson.annotations.SerializedName;

/**
 * One zone near a position: the zone code and its distance in metres.
 */
public class TopoZoneInfo {

    @SerializedName("id")
    private String id;

    /**
     * Boxed, so it is null when the key is absent; unboxing it then throws.
     */
    @SerializedName("distance")
    private Integer distance;

    public String getId() {
        return id;
    }

    public Integer getDistance() {
        return distance;
    }
}
