/*
 * Spinner adapter with a header entry that lists bank cards by card name. The constructor takes a
 * String header, so the cast in getHeaderName holds for headers passed through it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerWithHeaderAdapterParent;

import java.util.List;

public class BankCardSpinnerAdapter extends SpinnerWithHeaderAdapterParent<CardItem> {

    public BankCardSpinnerAdapter(Context context, String header, List<CardItem> cardItemList) {
        super(context, header, cardItemList);
    }

    @Override
    protected String getLabelName(CardItem item) {
        return item.getCardName();
    }

    @Override
    protected String getHeaderName(Object header) {
        return (String) header;
    }

}
