/*
 * Declares vehicle network operations for listing, registering, modifying and deleting vehicles.
 * Most of them take a CallbackObserver and also return the Call. getVehicles instead returns a
 * LiveData of Resource with Throwable as the error type.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import androidx.lifecycle.LiveData;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleModifyRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicleListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleModifyResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleRegisterResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import retrofit2.Call;

public interface VehicleNetworkController {

    /**
     * Takes no account argument, and its response type differs from the VehicleListResponse that
     * getAllVehicleList and getVehicles return.
     */
    Call<AccountVehicleListResponse> getAccountVehicles(CallbackObserver<AccountVehicleListResponse> callback);

    LiveData<Resource<VehicleListResponse, Throwable>> getVehicles();

    /**
     * The vehicle to delete is chosen by the id string, and the returned Call lets the caller keep
     * a handle to it.
     */
    Call<Void> deleteVehicle(CallbackObserver<Void> callback, String id);

    Call<VehicleModifyResponse> modifyVehicle(CallbackObserver<VehicleModifyResponse> callback, VehicleModifyRequest request);

    Call<VehicleRegisterResponse> createVehicle(CallbackObserver<VehicleRegisterResponse> callback, VehicleRegistrationRequest request);

    Call<VehicleListResponse> getAllVehicleList(CallbackObserver<VehicleListResponse> callback);

}
