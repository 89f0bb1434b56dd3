/*
 * Event posted when an ad hoc card payment request succeeds, carrying the PayWithAdHocCardResponse
 * from the network result so subscribers get the result directly.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardResponse;

public class AdHocVposTransactionDownloadedEvent {
    private PayWithAdHocCardResponse response;

    public AdHocVposTransactionDownloadedEvent(PayWithAdHocCardResponse vposTransactionResponse) {
        this.response = vposTransactionResponse;
    }

    public PayWithAdHocCardResponse getResponse() {
        return response;
    }
}
