/*
 * Event wrapping a vignette account purchase response; getResponse returns the same reference that
 * was passed in, with nothing copied or checked, so a null response stays null.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette;

import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseResponse;

public class VignettePurchasePreparedEvent {

    private VignetteAccountPurchaseResponse response;

    public VignettePurchasePreparedEvent(VignetteAccountPurchaseResponse response) {
        this.response = response;
    }

    public VignetteAccountPurchaseResponse getResponse() {
        return response;
    }
}
