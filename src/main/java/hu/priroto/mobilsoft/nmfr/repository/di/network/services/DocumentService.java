/*
 * Declares one Retrofit POST that sends a DocumentRequest as the body and parses the reply into a
 * DocumentResponse.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.domain.rest.document.DocumentRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.document.DocumentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DocumentService {

    @POST("https://api-v2.payments.example/DocumentService/document")
    Call<DocumentResponse> postDocument(@Body DocumentRequest request);
}
