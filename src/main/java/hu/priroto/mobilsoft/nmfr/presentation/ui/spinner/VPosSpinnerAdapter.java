/*
 * Spinner adapter that lists cards by card name with no header entry. BankCardSpinnerAdapter shows
 * the same labels under a header.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerAdapterParent;

import java.util.List;

public class VPosSpinnerAdapter extends SpinnerAdapterParent<CardItem> {

    public VPosSpinnerAdapter(Context context, List<CardItem> cardItemList) {
        super(context, cardItemList);
    }

    @Override
    protected String getLabelName(CardItem item) {
        return item.getCardName();
    }

}
