/*
 * Declares a single asynchronous upload of a DocumentRequest. Its DocumentResponse or error
 * reaches the caller through a CallbackObserver, and no call is returned.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import hu.priroto.mobilsoft.nmfr.domain.rest.document.DocumentRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.document.DocumentResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

public interface DocumentNetworkController {
    void postDocument(DocumentRequest documentRequest, CallbackObserver<DocumentResponse> callbackObserver);
}
