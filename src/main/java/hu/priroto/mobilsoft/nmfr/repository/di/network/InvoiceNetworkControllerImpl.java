/*
 * Fetches the signed-in user's invoice list and invoice PDFs through the BillingService from
 * NetworkManager. Both requests read the customer id from UserManager.getUser() at call time, so a
 * user must be present before either is used. The list request is enqueued with a
 * NetworkCallbackImpl. The PDF call is returned unstarted, and the caller executes or enqueues it
 * and reads the body.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.BillingService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class InvoiceNetworkControllerImpl implements InvoiceNetworkController {

    private static final String TAG = InvoiceNetworkControllerImpl.class.getSimpleName();

    private BillingService service;
    private Retrofit retrofit;
    private Application application;
    private UserManager userManager;
    private NetworkManager networkManager;

    public InvoiceNetworkControllerImpl(Application application, NetworkManager networkManager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;

        service = networkManager.getNetworkService(BillingService.class);
        retrofit = networkManager.getRetrofit();
        this.networkManager = networkManager;
    }

    @Override
    public void getInvoices(CallbackObserver<InvoiceResponse> callbackObserver, InvoiceQuery invoiceQuery) {
        // getMap() supplies the filter parameters that are sent together with the user id.
        Map<String, String> query = invoiceQuery.getMap();

        service.getInvoiceList(userManager.getUser().getId(), query)
                .enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));
    }

    @Override
    public Call<ResponseBody> downloadInvoiceInPdf(String invoiceNumber) {
        // The call is not enqueued here. The PDF media type is passed as the first argument, and
        // the user id and invoice number identify the document.
        return service.downloadDocument("application/pdf", userManager.getUser().getId(), invoiceNumber );
    }
}
