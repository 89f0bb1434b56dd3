/*
 * Gson-mapped invoice list response holding the query details and a result wrapper around the
 * invoice headers.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.invoices;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.QueryDetails;

import java.util.ArrayList;
import java.util.List;

public class InvoiceResponse {
    @SerializedName("queryDetails")
    private QueryDetails queryDetails;

    @SerializedName("result")
    private InvoiceResult result;

    public QueryDetails getQueryDetails() {
        return queryDetails;
    }

    /**
     * Returns a fresh empty list when "result" was missing, so callers can iterate without a null
     * check; if result exists but its list is null, that null is passed through.
     */
    public List<InvoiceHeader> getInvoiceHeader() {
        if (result != null) {
            return result.getInvoiceHeader();
        } else {
            return new ArrayList<>();
        }
    }
}
