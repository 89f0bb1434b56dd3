/*
 * Event posted on the event bus carrying the message of a failed invoice list or PDF download.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice;

public class InvoiceErrorEvent {

    String errorMessage;

    public InvoiceErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
