/*
 * Wraps a TicketInfo as a list row whose view type is 30.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.ticket;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class TicketAdapterItem extends AdapterViewItem<TicketInfo> {
    public static final int TYPE = 30;

    public TicketAdapterItem(TicketInfo ticketInfo) {
        super(ticketInfo);
        this.type = TYPE;
    }
}
