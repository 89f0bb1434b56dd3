/*
 * Gson-mapped holder for a response whose "address" key carries a list of DefaultAddress entries,
 * read through getAddressList and written through setAddress.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.address;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;

import java.util.List;

public class AddressListResponse {
    @SerializedName("address")
    private List<DefaultAddress> address;

    public List<DefaultAddress> getAddressList() {
        return address;
    }

    public void setAddress(List<DefaultAddress> address) {
        this.address = address;
    }
}
