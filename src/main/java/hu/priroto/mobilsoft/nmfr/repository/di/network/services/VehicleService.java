/*
 * Declares the Retrofit endpoints for a customer's vehicles: create, list, update and delete under
 * one customer path, plus a listing of the vehicles tied to a single account. All URLs are
 * absolute, so the Retrofit base URL is not applied.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleModifyRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicleListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleModifyResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleRegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Vehicle service interface for retrofit
 */
public interface VehicleService {
    /**
     * POST to the collection path creates a vehicle, and the same path with GET lists them.
     */
    @POST("https://api.parking-pay.example/AccountService/vehicle/customer/{customerId}")
    Call<VehicleRegisterResponse> createVehicle(@Path("customerId") String customerId, @Body VehicleRegistrationRequest request);

    @GET("https://api.parking-pay.example/AccountService/vehicle/customer/{customerId}")
    Call<VehicleListResponse> getAllVehicle(@Path("customerId") String customerId);

    /**
     * PUT and DELETE address one vehicle by appending its id to the collection path.
     */
    @PUT("https://api.parking-pay.example/AccountService/vehicle/customer/{customerId}/{vehicleId}")
    Call<VehicleModifyResponse> modifyVehicle(@Path("customerId") String customerId, @Path("vehicleId") String vehicleId, @Body VehicleModifyRequest body);

    /**
     * No body is read back; success shows only in the HTTP status.
     */
    @DELETE("https://api.parking-pay.example/AccountService/vehicle/customer/{customerId}/{vehicleId}")
    Call<Void> deleteVehicle(@Path("customerId") String customerId, @Path("vehicleId") String vehicleId);

    /**
     * Sits under the account path rather than the vehicle path, so it returns only the vehicles
     * linked to that account, typed as a separate response class.
     */
    @GET("https://api.parking-pay.example/AccountService/account/customer/{customerId}/{accountId}/vehicles")
    Call<AccountVehicleListResponse> getAccountVehicles(@Path("customerId") String customerId, @Path("accountId") String accountId);
}
