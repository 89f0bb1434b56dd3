/*
 * Carries a text row of ad hoc type, optionally with a position, for BankCardSimpleListAdapter.
 * That adapter builds an AdHocBankCardSimpleListAdapterView for it and reports its clicks through
 * onAdHocBankCardItemSelected.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class AdHocBankCardSimpleListAdapterItem extends AdapterViewItem<String> {
    /**
     * Null when the one-argument constructor is used or when null is passed.
     */
    private Integer position;

    public AdHocBankCardSimpleListAdapterItem(String value) {
        super(value);
        this.type = RecyclerViewHolder.AD_HOC_ITEM_TYPE;
    }

    public AdHocBankCardSimpleListAdapterItem(String addNewString, @Nullable Integer position) {
        super(addNewString);
        this.position = position;
        this.type = RecyclerViewHolder.AD_HOC_ITEM_TYPE;
    }

    public Integer getPosition() {
        return position;
    }
}
