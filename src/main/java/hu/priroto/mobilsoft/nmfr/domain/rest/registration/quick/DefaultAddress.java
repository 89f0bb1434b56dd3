/*
 * Plain Gson model of an address with a getter and a setter for each field, and each field maps to
 * the JSON key of the same name. It serves as response data and, through AddressItem's copying
 * constructor, as the body of address calls. A new field therefore needs its accessors here and a
 * matching copy line in AddressItem, or it is lost when an address is converted.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer address. Type "B" marks a billing address and "P" a post address. Serializable,
 * because it travels in Bundle and Intent extras.
 */
public class DefaultAddress implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * A plain string, so an unknown type letter is kept as it is rather than rejected.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("customerName")
    private String customerName;

    /**
     * Boxed, so it is null when the key is absent; unboxing it then throws.
     */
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the boxed value as stored, so a null comes back unchanged instead of being read as
     * false.
     */
    public Boolean getCorporation() {
        return corporation;
    }

    /**
     * Passing null leaves the corporation key out of the JSON written by a default Gson.
     */
    public void setCorporation(Boolean corporation) {
        this.corporation = corporation;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public String getGroupMemberVatNumber() {
        return groupMemberVatNumber;
    }

    public void setGroupMemberVatNumber(String groupMemberVatNumber) {
        this.groupMemberVatNumber = groupMemberVatNumber;
    }
}
