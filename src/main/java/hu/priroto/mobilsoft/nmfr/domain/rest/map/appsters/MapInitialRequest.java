/*
 * Builds the request for an initial map load, either from raw coordinates or from a
 * MapFragmentInfo. The display size defaults to 320 by 500. Coordinates are kept as strings under
 * the JSON keys lat and long, and the zone code goes out as id.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map.appsters;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.data.map.MapFragmentInfo;

public class MapInitialRequest {

    /**
     * Only setZonecode assigns this field; none of the constructors do, so it stays null and is
     * not serialized unless set.
     */
    @SerializedName("id")
    private String zonecode;

    /**
     * Each constructor shown assigns both sizes, so these initial values are overwritten. The
     * one-argument constructor passes the same 320 and 500 explicitly.
     */
    private double displayWidth = 320.0;
    private double displayHeight = 500.0;

    @SerializedName("lat")
    private String latitude;
    /**
     * The blank line does not detach this annotation; it still applies to longitude, so the field
     * is serialized under the key long.
     */
    @SerializedName("long")

    private String longitude;

    private double radius;

    public MapInitialRequest(String latitude, String longitude, double radius, double displayWidth, double displayHeight) {

        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
    }

    /**
     * A null latitude or longitude on the zone leaves the matching field null, so that coordinate
     * is simply not sent. The int sizes are widened to double.
     */
    public MapInitialRequest(MapFragmentInfo somePredefinedZone, int displayWidth, int displayHeight){
        if(somePredefinedZone.getLatitude() != null) {
            this.latitude = somePredefinedZone.getLatitude().toString();
        }

        if(somePredefinedZone.getLongitude() != null) {
            this.longitude = somePredefinedZone.getLongitude().toString();
        }

        this.radius = somePredefinedZone.getRadius();
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
    }

    public MapInitialRequest(MapFragmentInfo somePredefinedZone){
        // Delegates with the 320 by 500 size, so this form and the field defaults agree.
        this(somePredefinedZone,320,500);
    }

    public String getZonecode() {
        return zonecode;
    }

    public void setZonecode(String zonecode) {
        this.zonecode = zonecode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public double getRadius() {
        return radius;
    }

    /**
     * Takes a long, widened to double on assignment, so this setter only sets whole-number radii;
     * the constructors accept a fractional radius.
     */
    public void setRadius(long radius) {
        this.radius = radius;
    }

    public double getDisplayWidth() {
        return displayWidth;
    }

    public void setDisplayWidth(double displayWidth) {
        this.displayWidth = displayWidth;
    }

    public double getDisplayHeight() {
        return displayHeight;
    }

    public void setDisplayHeight(double displayHeight) {
        this.displayHeight = displayHeight;
    }
}
