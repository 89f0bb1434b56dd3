/*
 * Describes one user right as read from JSON: the group it belongs to, its id and a default text.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.user;

import com.google.gson.annotations.SerializedName;

public class UserRightItem {

    /**
     * The SerializedName values match the field names, so renaming a field here does not change
     * the JSON keys.
     */
    @SerializedName(value = "rightGroup")
    private String rightGroup;

    @SerializedName(value = "rightId")
    private String rightId;

    @SerializedName(value = "defaultText")
    private String defaultText;

    public String getRightGroup() {
        return rightGroup;
    }

    public void setRightGroup(String rightGroup) {
        this.rightGroup = rightGroup;
    }

    public String getRightId() {
        return rightId;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }
}
