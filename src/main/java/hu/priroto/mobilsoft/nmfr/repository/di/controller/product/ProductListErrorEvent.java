/*
 * Event carrying the message of a failed product list download or failed storno request.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

public class ProductListErrorEvent {

    String errorMessage;

    public ProductListErrorEvent(String errorMessage){
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
