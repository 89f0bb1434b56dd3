/*
 * Gson target for a card list under the key "registeredCardDetails". When the key is absent the
 * list stays null, and an empty JSON array gives an empty list.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisteredCardsList {
    @SerializedName("registeredCardDetails")
    private List<RegisteredCardDetailsItem> registeredCardDetails;

    public List<RegisteredCardDetailsItem> getRegisteredCardDetails() {
        return registeredCardDetails;
    }

    public void setRegisteredCardDetails(List<RegisteredCardDetailsItem> registeredCardDetails) {
        this.registeredCardDetails = registeredCardDetails;
    }
}
