/*
 * Wraps a PartnerRegistrationItem as a list row of view type 12, which PartnerRegistrationAdapter
 * maps to a PartnerRegistrationAdapterView holder.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.registration;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class PartnerRegistrationAdapterItem extends AdapterViewItem<PartnerRegistrationItem>
{

    public static final int TYPE = 12;

    public PartnerRegistrationAdapterItem(PartnerRegistrationItem partnerRegistrationItem)
    {
        super(partnerRegistrationItem, TYPE);
    }
}
