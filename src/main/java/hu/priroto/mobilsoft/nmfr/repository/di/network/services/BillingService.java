/*
 * Declares Retrofit GETs for a customer's invoices: one returns the parsed invoice list, the other
 * the raw content of one invoice's document.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceResponse;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface BillingService {

    @GET("https://api-v2.payments.example/BillingService/invoice/customer/{CUSTOMERID}")
    Call<InvoiceResponse> getInvoiceList(
            @Path("CUSTOMERID") String customerId,
            @QueryMap Map<String, String> parameters);

    /**
     * The type argument goes out in a header named ContentType, and the reply stays an unconverted
     * ResponseBody for the caller to read.
     */
    @GET("https://api-v2.payments.example/BillingService/invoice/customer/{CUSTOMERID}/document/{INVOICEID}")
    Call<ResponseBody> downloadDocument(
            @Header("ContentType") String type,
            @Path("CUSTOMERID") String customerId,
            @Path("INVOICEID") String invoiceId);
}
