/*
 * Top level of the product catalogue reply, pairing the product list with the presale and sysdate
 * parameters under their own JSON keys. Either part is null if its key is missing, and Gson fills
 * both without any cross-check between them.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list;

import com.google.gson.annotations.SerializedName;

public class HighwayStickerListResponse {

    @SerializedName("highwayStickerList")
    private HighwayStickerList mHighwayStickerList;
    @SerializedName("highwayStickerParams")
    private HighwayStickerParams mHighwayStickerParams;

    public HighwayStickerList getHighwayStickerList() {
        return mHighwayStickerList;
    }

    public void setHighwayStickerList(HighwayStickerList mHighwayStickerList) {
        this.mHighwayStickerList = mHighwayStickerList;
    }

    public HighwayStickerParams getHighwayStickerParams() {
        return mHighwayStickerParams;
    }

    public void setHighwayStickerParams(HighwayStickerParams mHighwayStickerParams) {
        this.mHighwayStickerParams = mHighwayStickerParams;
    }

}
