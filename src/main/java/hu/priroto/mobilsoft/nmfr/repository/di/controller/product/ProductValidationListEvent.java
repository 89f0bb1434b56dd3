/*
 * Event posted on the EventBus after a successful purchase validation list download, handing the
 * response to subscribers unchanged.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ProductValidationListResponse;

public class ProductValidationListEvent {

    /**
     * Final, so the response reference cannot change after the event is built.
     */
    private final ProductValidationListResponse response;

    public ProductValidationListEvent(ProductValidationListResponse response){
        this.response = response;
    }

    public ProductValidationListResponse getResponse() {
        return response;
    }
}
