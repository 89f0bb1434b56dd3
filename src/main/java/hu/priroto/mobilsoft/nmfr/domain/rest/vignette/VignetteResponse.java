/*
 * Receives a vignette listing reply from Gson: the query details, the list of sticker records and
 * a count of active stickers. activeStickers has no @SerializedName, so its JSON key is the field
 * name, and as a primitive long it reads 0 when absent.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.QueryDetails;

import java.util.List;

public class VignetteResponse  {
    private long activeStickers;

    @SerializedName("queryDetails")
    private QueryDetails queryDetails;

    @SerializedName("highwaySticker")
    private List<HighwaySticker> highwaySticker;

    public QueryDetails getQueryDetails() {
        return queryDetails;
    }

    public List<HighwaySticker> getHighwaySticker() {
        return highwaySticker;
    }

    public long getActiveStickers() {
        return activeStickers;
    }


}
