/*
 * Event carrying the message of a failed purchase validation list download.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

public class ProductValidationListErrorEvent {

    String errorMessage;

    public ProductValidationListErrorEvent(String errorMessage){
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
