/*
 * Wraps a CardItem for the simple card list with view type 16, which BankCardSimpleListAdapter
 * sends to its default BankCardSimpleListAdapterView holder and reports through
 * onSimpleBankCardItemSelected.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class BankCardSimpleListAdapterItem extends AdapterViewItem<CardItem> {

	public static final int TYPE = 16;

	public BankCardSimpleListAdapterItem(CardItem cardItem) {
		super(cardItem);
		this.type = TYPE;
	}

}
