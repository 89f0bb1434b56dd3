/*
 * Holds the presale window bounds and a sysdate value from the catalogue reply, each as a boxed
 * Long that stays null when its key is absent. Nothing here compares the three values; any check
 * of whether sysdate falls inside the window is left to callers.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list;

import com.google.gson.annotations.SerializedName;

public class HighwayStickerParams {

    @SerializedName("presalePeriodEnd")
    private Long mPresalePeriodEnd;

    @SerializedName("presalePeriodStart")
    private Long mPresalePeriodStart;

    @SerializedName("sysdate")
    private Long mSysdate;

    public Long getPresalePeriodEnd() {
        return mPresalePeriodEnd;
    }

    public void setPresalePeriodEnd(Long mPresalePeriodEnd) {
        this.mPresalePeriodEnd = mPresalePeriodEnd;
    }

    public Long getPresalePeriodStart() {
        return mPresalePeriodStart;
    }

    public void setPresalePeriodStart(Long mPresalePeriodStart) {
        this.mPresalePeriodStart = mPresalePeriodStart;
    }

    public Long getSysdate() {
        return mSysdate;
    }

    public void setSysdate(Long mSysdate) {
        this.mSysdate = mSysdate;
    }

}
