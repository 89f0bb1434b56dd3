/*
 * The four display states a ticket can be in, as chosen by TicketStateHelper.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

public enum  TicketState {
    VALID,
    STORNO,
    EXPIRED,
    NOTYETVALID
}
