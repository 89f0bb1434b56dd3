/*
 * Wraps one TrainItem for the train ticket list and tags it with view type 15, which the list
 * adapter's default branch renders as a TrainAdapterView card.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.list;

import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

/**
 * AdapterItem containing info relating to a ticket
 */
public class TrainAdapterItem extends AdapterViewItem<TrainItem> {

    public static final int TYPE = 15;

    public TrainAdapterItem(TrainItem object) {
        super(object);
        type = TYPE;
    }
}
