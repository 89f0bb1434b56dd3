/*
 * Declares invoice access: an invoice list filtered by an InvoiceQuery and reported to an
 * observer, and a PDF download. The download hands back a raw ResponseBody call instead of using
 * an observer.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface InvoiceNetworkController {
    void getInvoices(CallbackObserver<InvoiceResponse> callbackObserver, InvoiceQuery query);

    Call<ResponseBody> downloadInvoiceInPdf(String invoiceNumber);
}
