/*
 * Wraps a CardItem for the selectable card list with view type 14, which BankCardListAdapter
 * routes to its default BankCardListAdapterView holder.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.list;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class BankCardListAdapterItem extends AdapterViewItem<CardItem> {

	public static final int TYPE = 14;

	public BankCardListAdapterItem(CardItem cardItem) {
		super(cardItem);
		this.type = TYPE;
	}

}
