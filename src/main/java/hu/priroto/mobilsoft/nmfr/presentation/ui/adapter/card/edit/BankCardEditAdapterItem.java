/*
 * Wraps a CardItem for the editable card list with view type 13, which BankCardEditAdapter's
 * default branch turns into a BankCardEditAdapterView.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.edit;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class BankCardEditAdapterItem extends AdapterViewItem<CardItem> {

	public static final int TYPE = 13;

	public BankCardEditAdapterItem(CardItem cardItem) {
		super(cardItem);
		this.type = TYPE;
	}

}
