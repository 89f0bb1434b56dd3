/*
 * Wrapper for the "invoiceHeader" array inside an invoice response; the field stays null when the
 * key is absent.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.invoices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceResult {

    @SerializedName("invoiceHeader")
    List<InvoiceHeader> invoiceHeader;

    public List<InvoiceHeader> getInvoiceHeader() {
        return invoiceHeader;
    }
}
