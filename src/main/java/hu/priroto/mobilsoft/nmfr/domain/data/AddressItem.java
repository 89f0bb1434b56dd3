package hu.priroto.mobilsoft.nmfr.domain.data;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;

/**
 * Address body of the address create and update calls: the fields and keys of DefaultAddress.
 */
public class AddressItem extends DefaultAddress {

    /**
     * Copies every field of the address. A null address throws NullPointerException.
     */
    public AddressItem(DefaultAddress address) {
        setId(address.getId());
        setType(address.getType());
        setCustomerName(address.getCustomerName());
        setCorporation(address.getCorporation());
        setCountry(address.getCountry());
        setZipCode(address.getZipCode());
        setCity(address.getCity());
        setStreet(address.getStreet());
        setStreetNumber(address.getStreetNumber());
        setFloor(address.getFloor());
        setDoor(address.getDoor());
        setVatNumber(address.getVatNumber());
        setGroupMemberVatNumber(address.getGroupMemberVatNumber());
    }
}
