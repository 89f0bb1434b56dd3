/*
 * Wraps a DefaultAddress for AddressAdapter with view type 20, which selects an AddressAdapterView
 * row, and records whether the address may be deleted; that flag is fixed when the item is built.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class AddressAdapterItem extends AdapterViewItem<DefaultAddress> {

    public static final int TYPE =20;

    private final boolean deletable;

    public AddressAdapterItem(DefaultAddress address, boolean deletable) {
        super(address);
        this.deletable=deletable;
        this.type=TYPE;
    }

    public boolean isDeletable() {
        return deletable;
    }


}
