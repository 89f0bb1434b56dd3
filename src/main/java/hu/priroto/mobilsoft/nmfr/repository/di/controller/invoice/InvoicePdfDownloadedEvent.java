/*
 * Event posted when an invoice PDF download finishes, carrying the invoice id.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice;

public class InvoicePdfDownloadedEvent {

    private String id;

    public InvoicePdfDownloadedEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
