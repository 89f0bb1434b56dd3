package hu.priroto.mobilsoft.nmfr.domain.rest.user;

import com.google.gson.annotations.SerializedName;

/**
 * A user of a customer. It is read, changed and sent back whole, so only the keys declared here
 * survive the round trip.
 */
public class UserInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("phone")
    private String phone;

    /**
     * Only ever sent; left out of toString.
     */
    @SerializedName("password")
    private String password;

    /**
     * Epoch milliseconds as a decimal string.
     */
    @SerializedName("insDate")
    private String insDate;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
               "id = '" + id + '\'' +
               ",phone = '" + phone + '\'' +
               ",insDate = '" + insDate + '\'' +
               '}';
    }
}
