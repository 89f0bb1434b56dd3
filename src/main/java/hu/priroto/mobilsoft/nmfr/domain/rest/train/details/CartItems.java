/*
 * Maps the JSON key item onto a list of ticket details. The field is package-private, so code in
 * the same package can also reach it directly.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.train.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItems {

    @SerializedName("item")
    List<TicketDetails> detailsList;

    public List<TicketDetails> getDetailsList() {
        return detailsList;
    }
}
