/*
 * Wraps the list of user rights under the JSON key "userRight", and the list stays null when the
 * key is missing.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRights {

    @SerializedName(value = "userRight")
    private List<UserRightItem> userRight;

    public List<UserRightItem> getUserRight() {
        return userRight;
    }

    public void setUserRight(List<UserRightItem> userRight) {
        this.userRight = userRight;
    }
}
