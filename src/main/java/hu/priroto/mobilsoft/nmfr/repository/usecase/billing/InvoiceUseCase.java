/*
 * Fetches the invoice list for an InvoiceQuery and forwards the outcome to a Listener. execute
 * hands this object to the controller as the observer. onCallFinished then dispatches on the
 * holder's success flag: the response object goes to onInvoiceListDownloaded and the error string
 * to onErrorOccurInvoiceListDownload.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.billing;

import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class InvoiceUseCase extends RestUseCase<InvoiceQuery> implements CallbackObserver<InvoiceResponse> {

   /**
    * Both callbacks receive the use case itself, so one listener can tell several requests apart.
    */
   public interface Listener{
        void onInvoiceListDownloaded(InvoiceUseCase invoiceUseCase, InvoiceResponse invoiceResponse);
        void onErrorOccurInvoiceListDownload(InvoiceUseCase invoiceUseCase, String errorMessage);
    }

    private Listener listener;

    public InvoiceUseCase(InvoiceQuery invoiceQuery, Listener listener) {
        super(invoiceQuery);
        this.listener = listener;
    }

    /**
     * Returns this so the caller can keep a handle on the request in flight.
     */
    public InvoiceUseCase execute(InvoiceNetworkController controller){
        controller.getInvoices(InvoiceUseCase.this, getRequest());
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<InvoiceResponse> responseHolder) {
        if (responseHolder.isSuccessful()) {
            listener.onInvoiceListDownloaded(InvoiceUseCase.this, responseHolder.getResponseObject());

        } else {
            listener.onErrorOccurInvoiceListDownload(InvoiceUseCase.this, responseHolder.getErrorString());

        }
    }
}
