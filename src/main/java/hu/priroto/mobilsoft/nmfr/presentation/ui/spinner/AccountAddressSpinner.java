/*
 * Spinner adapter with a header entry that labels each address by zip code, city, street and
 * street number. It casts the header object to String.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.AddressItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerWithHeaderAdapterParent;

import java.util.List;

public class AccountAddressSpinner extends SpinnerWithHeaderAdapterParent<AddressItem> {

    public AccountAddressSpinner(Context context, Object header, List<AddressItem> addressItemList) {
        super(context, header, addressItemList);
    }

    @Override
    protected String getLabelName(AddressItem item) {
        // For zip 1011, city A, street B and number 5, the label is "1011, A B 5".
        return item.getZipCode() + ", " + item.getCity() + " " + item.getStreet() + " " + item.getStreetNumber();
    }

    @Override
    protected String getHeaderName(Object header) {
        // A header that is not a String throws ClassCastException here.
        return (String) header;
    }
}
