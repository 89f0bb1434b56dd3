package hu.priroto.mobilsoft.nmfr.domain.data;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;

/**
 * Address body of the address create and update calls, under the same keys as DefaultAddress.
 */
public class AddressItem {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("corporation")
    private Boolean corporation;

    @SerializedName("country")
    private String country;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("city")
    private String city;

    @SerializedName("street")
    private String street;

    @SerializedName("streetNumber")
    private String streetNumber;

    @SerializedName("floor")
    private String floor;

    @SerializedName("door")
    private String door;

    @SerializedName("vatNumber")
    private String vatNumber;

    @SerializedName("groupMemberVatNumber")
    private String groupMemberVatNumber;

    /**
     * Copies every field of the address. A null address throws NullPointerException.
     */
    public AddressItem(DefaultAddress address) {
        this.id = address.getId();
        this.type = address.getType();
        this.customerName = address.getCustomerName();
        this.corporation = address.getCorporation();
        this.country = address.getCountry();
        this.zipCode = address.getZipCode();
        this.city = address.getCity();
        this.street = address.getStreet();
        this.streetNumber = address.getStreetNumber();
        this.floor = address.getFloor();
        this.door = address.getDoor();
        this.vatNumber = address.getVatNumber();
        this.groupMemberVatNumber = address.getGroupMemberVatNumber();
    }

    public String getId() {
        return id;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }
}
