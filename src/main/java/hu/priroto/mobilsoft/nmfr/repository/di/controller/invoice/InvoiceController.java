/*
 * Contract for the invoice data holder: it starts invoice list and PDF downloads, exposes the
 * cached list for the active account, and reports download state and the total row count.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice;

import hu.priroto.mobilsoft.nmfr.domain.data.InvoiceItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceQuery;

import java.util.List;

public interface InvoiceController {

    void startDownloadInvoiceList(InvoiceQuery request);

    List<InvoiceItem> getStoredList();

    boolean hasActiveDownload();

    Long getMaxRow();

    void clearHistory();

    boolean isPdfDownloadRunning(String id);

    void startDownloadPDF(String id);
}
