/*
 * Wraps a list of RegisteredCardDetail. The getter returns the stored list itself, which stays
 * null until set, so callers should check before iterating.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos;

import java.util.List;

public class RegisteredCardsResponse {

    private List<RegisteredCardDetail> registeredCardDetails;

    /**
     * @return registered cards list
     */
    public List<RegisteredCardDetail> getRegisteredCardDetails() {
        return registeredCardDetails;
    }

    public void setRegisteredCardDetails(List<RegisteredCardDetail> registeredCardDetails) {
        this.registeredCardDetails = registeredCardDetails;
    }
}
