/*
 * Wraps the JSON reply to a parking-list query: Gson fills the park array into a list of
 * ParkingEvent objects and queryDetails into a QueryDetails object.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.QueryDetails;

import java.util.List;

public class ParkingListResponse {

    @SerializedName("park")
    private List<ParkingEvent> mParkingEvent;

    @SerializedName("queryDetails")
    private QueryDetails mQueryDetails;

    /**
     * No annotation or setter; its key comes from the field name, and an absent key leaves the
     * primitive at 0.
     */
    private long activeParkings;

    public List<ParkingEvent> getPark() {
        return mParkingEvent;
    }

    public void setPark(List<ParkingEvent> parkingEvent) {
        mParkingEvent = parkingEvent;
    }

    public QueryDetails getQueryDetails() {
        return mQueryDetails;
    }

    public void setQueryDetails(QueryDetails queryDetails) {
        mQueryDetails = queryDetails;
    }

    public long getActiveParkings(){
        return activeParkings;
    }
}
