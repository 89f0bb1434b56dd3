/*
 * Wraps the product list that Gson reads from the highwayStickerInfo key; the list is null when
 * the key is absent, so callers must check it before iterating.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighwayStickerList {

    @SerializedName("highwayStickerInfo")
    private List<HighwayStickerInfo> mHighwayStickerInfo;

    public List<HighwayStickerInfo> getHighwayStickerInfo() {
        return mHighwayStickerInfo;
    }

    public void setHighwayStickerInfo(List<HighwayStickerInfo> mHighwayStickerInfo) {
        this.mHighwayStickerInfo = mHighwayStickerInfo;
    }

}
