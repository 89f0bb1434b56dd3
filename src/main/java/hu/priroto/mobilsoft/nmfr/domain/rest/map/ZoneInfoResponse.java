/*
 * Holds a zone info reply: query time, a time stamp and the zone details. No field is annotated,
 * so Gson matches JSON keys to the field names exactly.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetails;

public class ZoneInfoResponse {
    private Long queryTime;

    private Long timeStamp;

    private ZoneDetails zoneDetails;

    public Long getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(Long queryTime) {
        this.queryTime = queryTime;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public ZoneDetails getZoneDetails() {
        return zoneDetails;
    }

    public void setZoneDetails(ZoneDetails zoneDetails) {
        this.zoneDetails = zoneDetails;
    }
}
