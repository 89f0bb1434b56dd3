/*
 * Maps a product's storno flag and validity to one TicketState.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.TicketValidity;

public class TicketStateHelper {
    public static TicketState getTicketType(ProductItem productItem){
        // Storno is checked first, so it wins over any validity.
        if(productItem.getStorno()){
            return TicketState.STORNO;
        }else if(productItem.getTicketValidity() ==  TicketValidity.VALID) {
            return TicketState.VALID;
        }else if(productItem.getTicketValidity() ==  TicketValidity.INVALID) {
            return TicketState.EXPIRED;
        }else{
            // Any other validity, including null, counts as not yet valid.
            return TicketState.NOTYETVALID;
        }

    }
}
