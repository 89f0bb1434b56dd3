/*
 * Wraps one TicketDetails for the detail list and tags it with view type 16, plus a flag that says
 * whether its card shows the refund header instead of the dotted separator.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.details;

import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TicketDetails;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

/**
 * AdapterItem containing info relating to a ticket
 */
public class TrainDetailAdapterItem extends AdapterViewItem<TicketDetails> {

    public static final int TYPE = 16;

    /**
     * Stays false when the one-argument constructor is used.
     */
    private boolean showRefundTitle = false;

    public TrainDetailAdapterItem(TicketDetails object) {
        super(object);
        type = TYPE;
    }

    public TrainDetailAdapterItem(TicketDetails ticketDetails, boolean showRefundTitle) {
        super(ticketDetails);
        this.showRefundTitle = showRefundTitle;
        type = TYPE;
    }


    public boolean isShowRefundTitle() {
        return showRefundTitle;
    }
}
