/*
 * Declares Retrofit calls for a customer's train-ticket transactions and partner registrations. It
 * covers listing and reading tickets, listing the partners open for registration, and preparing,
 * updating and deleting a customer's registrations. The three registration-changing calls return
 * Call<Void>, so only the HTTP status reports their outcome. Prepare and update take their payload
 * as a string map body.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TrainDetailsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Transaction Service For Train Purchases
 */
public interface ExternalPaymentTransactionsService {

    /**
     * Both ticket calls put the customer id in the path; list filters travel as query parameters
     * built from the map.
     */
    @GET("https://api-v2.payments.example/ExternalPaymentTransactionsService/customer/{CUSTOMERID}/externalTransaction")
    Call<TrainTicketListResponse> getTrainTicketList(
            @Path("CUSTOMERID") String customerId,
            @QueryMap Map<String, String> parameters);

    @GET("https://api-v2.payments.example/ExternalPaymentTransactionsService/customer/{CUSTOMERID}/externalTransaction/{TRANSACTION_ID}")
    Call<TrainDetailsResponse> getTrainTicketDetails(
            @Path("CUSTOMERID") String customerId,
            @Path("TRANSACTION_ID") String transactionId);

    /**
     * Takes no arguments, so the partner list is not scoped to any customer.
     */
    @GET("https://api-v2.payments.example/ExternalPaymentTransactionsService/partnerListForRegistration")
    Call<PartnerListResponse> getPartnerList();

    @GET("https://api-v2.payments.example/ExternalPaymentTransactionsService/customer/{customerId}/externalCustomerRegistration")
    Call<PartnerRegistrationListResponse> getPartnerRegistrationList(
            @Path("customerId") String customerId);

    /**
     * Preparing is tied to one account, while update and delete address a registration id under
     * the customer alone.
     */
    @POST("https://api-v2.payments.example/ExternalPaymentTransactionsService/customer/{customerId}/account/{accountId}/prepareRegistration")
    Call<Void> preparePartnerRegistration(
            @Path("customerId") String customerId,
            @Path("accountId") String accountId,
            @Body Map<String, String> encryptedData);

    @PUT("https://api-v2.payments.example/ExternalPaymentTransactionsService/customer/{customerId}/externalCustomerRegistration/{registrationId}")
    Call<Void> updatePartnerRegistration(
            @Path("customerId") String customerId,
            @Path("registrationId") String registrationId,
            @Body Map<String, String> encryptedData);

    /**
     * DELETE carries no body, so unlike prepare and update it needs only the two ids.
     */
    @DELETE("https://api-v2.payments.example/ExternalPaymentTransactionsService/customer/{customerId}/externalCustomerRegistration/{registrationId}")
    Call<Void> deletePartnerRegistration(
            @Path("customerId") String customerId,
            @Path("registrationId") String registrationId);

}
