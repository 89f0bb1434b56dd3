/*
 * Declares Retrofit calls for parking sessions: starting and stopping a session on a customer's
 * account, listing and fetching the customer's parking events, and looking up a zone by code.
 * Start sends the device token as a header next to its ParkingStartRequest body. Stop names the
 * session by parking id in the path and posts an EmptyRequest body.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.constant.Constant;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.EmptyRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ParkingNetworkService {

    /**
     * The header name is Constant.HEADER.DEVICE_TOKEN, the same constant the login call in
     * UserNetworkService uses.
     */
    @POST("https://api-v2.payments.example/ParkingPurchaseService/parking/customer/{customerId}/account/{accountId}/start")
    Call<ParkingStartResponse> startParking(
        @Path("customerId") String customerId,
        @Path("accountId") String accountId,
        @Header(Constant.HEADER.DEVICE_TOKEN) String deviceToken,
        @Body ParkingStartRequest parameters);

    @POST("https://api-v2.payments.example/ParkingPurchaseService/parking/customer/{CUSTOMERID}/account/{ACCOUNTID}/stop/{PARKINGID}")
    Call<ParkingStopResponse> stopParking(
        @Path("CUSTOMERID") String customerId,
        @Path("ACCOUNTID") String accountId,
        @Path("PARKINGID") String parkingId,
        @Body EmptyRequest parameters);

    @GET("https://api-v2.payments.example/ParkingPurchaseService/parking/customer/{id}/park")
    Call<ParkingListResponse> getParkingList(
        @Path("id") String customerId,
        @QueryMap Map<String, String> parameters);

    @GET("https://api-v2.payments.example/ParkingPurchaseService/parking/customer/{id}/park/{parkId}")
    Call<ParkingEvent> getParking(
        @Path("id") String customerId,
        @Path("parkId") String parkingId);

    /**
     * Same endpoint and query parameter as MapService.getZoneDetailsByZoneCode.
     */
    @GET("https://api-v2.payments.example/ParkingPurchaseService/parking/getParkingZones")
    Call<ZoneInfoResponse> getZoneDetailsByZoneCode(
        @Query("zoneCode") String zoneCode);
}
