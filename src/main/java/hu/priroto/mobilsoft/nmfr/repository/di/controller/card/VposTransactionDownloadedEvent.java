/*
 * Event posted when a transaction fetch succeeds, carrying the VposTransactionResponse from the
 * network result so subscribers receive the transaction details directly.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.bankcardtransaction.VposTransactionResponse;

public class VposTransactionDownloadedEvent {
    private VposTransactionResponse response;

    public VposTransactionDownloadedEvent(VposTransactionResponse vposTransactionResponse) {
        this.response = vposTransactionResponse;
    }

    public VposTransactionResponse getResponse() {
        return response;
    }
}
