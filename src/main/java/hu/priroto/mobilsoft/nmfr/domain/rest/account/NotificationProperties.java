/*
 * Two flags for one notification channel, read from the keys readOnly and value. Both are
 * primitive boolean, so a key missing from the JSON leaves false rather than null.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account;

import com.google.gson.annotations.SerializedName;

public class NotificationProperties {

    @SerializedName("readOnly")
    private boolean readOnly;

    @SerializedName("value")
    private boolean value;

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
