/*
 * Gson-mapped response holding the list of UserInfo entries found under the "customerUser" key.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.customer;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.user.UserInfo;

import java.util.List;

public class CustomerUserResponse {
    @SerializedName("customerUser")
    private List<UserInfo> customerUser;

    public List<UserInfo> getCustomerUser() {
        return customerUser;
    }

    public void setCustomerUser(List<UserInfo> customerUser) {
        this.customerUser = customerUser;
    }

    /**
     * Builds a debug string by concatenation, so a null list prints as null and a filled list
     * prints through the list's own toString of each element.
     */
    @Override
    public String toString() {
        return "CustomerUserResponse{" +
               "customerUser = '" + customerUser + '\'' +
               '}';
    }
}
