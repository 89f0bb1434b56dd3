/*
 * Posts documents using the DocumentService and Retrofit that NetworkManager supplies. The
 * constructor fetches both once, and every postDocument call reuses them.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import hu.priroto.mobilsoft.nmfr.domain.rest.document.DocumentRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.document.DocumentResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.DocumentService;

import retrofit2.Retrofit;

public class DocumentNetworkControllerImpl implements DocumentNetworkController {

    private DocumentService documentService;
    private Retrofit retrofit;

    public DocumentNetworkControllerImpl(NetworkManager networkManager) {

        // The service and the Retrofit handed to each callback come from the same NetworkManager,
        // so the two stay paired.
        this.documentService = networkManager.getNetworkService(DocumentService.class);
        this.retrofit = networkManager.getRetrofit();
    }

    @Override
    public void postDocument(DocumentRequest documentRequest, CallbackObserver<DocumentResponse> callbackObserver) {
        // The call is enqueued and not kept, so a caller cannot cancel an upload once it has
        // started.
        documentService.postDocument(documentRequest)
                .enqueue(new NetworkCallbackImpl<>(retrofit, callbackObserver));
    }
}
