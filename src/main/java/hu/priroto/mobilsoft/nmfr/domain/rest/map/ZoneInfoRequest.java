/*
 * Holds the parameters of a zone info query and can turn itself into a string map. getMap does
 * this with a Gson round trip: it writes the object to JSON, then parses that JSON back as
 * Map<String, String>. Gson skips null fields by default, so only set values become entries.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class ZoneInfoRequest {
    private String vehicleCategory;

    private String zoneCode;

    private Long queryTime;

    private String zoneType;

    public ZoneInfoRequest(){
        super();
    }

    /**
     * Leaves vehicleCategory and zoneCode null; they are filled through setters when needed.
     */
    public ZoneInfoRequest(Long queryTime, String zoneType) {
        this.queryTime = queryTime;
        this.zoneType = zoneType;
    }

    /**
     * Returns 0 when queryTime was never set. getMap still omits the key in that case, because it
     * reads the null field and not this getter.
     */
    public long getQueryTime() {
        return queryTime != null ? queryTime : 0L;
    }

    /**
     * Takes a primitive long, so this setter cannot reset queryTime to null.
     */
    public void setQueryTime(long queryTime) {
        this.queryTime = queryTime;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getZoneType() {
        return zoneType;
    }

    public void setZoneType(String zoneType) {
        this.zoneType = zoneType;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    /**
     * Gson's string adapter reads JSON numbers as text, so a queryTime of 1500 becomes the entry
     * "queryTime" to "1500". The keys are the plain field names, since no field here is annotated.
     */
    public Map<String, String> getMap() {
        Type mapType = new TypeToken<Map<String, String>>() {
        }.getType();

        Gson gson = new Gson();
        String json = gson.toJson(this);

        return gson.fromJson(json, mapType);
    }

}
