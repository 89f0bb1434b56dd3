/*
 * Sends the signed-in user's vehicle REST requests through a VehicleService resolved once from the
 * NetworkManager, putting the user id from UserManager into each request. Most methods enqueue the
 * call asynchronously with a NetworkCallbackImpl that pairs the shared Retrofit instance with the
 * caller's CallbackObserver, then hand the same Call back to the caller. getVehicles instead
 * reports loading, success and error states through a fresh LiveData. Every request reads the
 * current user at call time, so a user must be signed in before any method runs.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleModifyRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicleListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleModifyResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleRegisterResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.parser.NetworkErrorParser;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.VehicleService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VehicleNetworkControllerImpl implements VehicleNetworkController {

    private static final String TAG = VehicleNetworkControllerImpl.class.getSimpleName();

    private Application application;

    private VehicleService service;

    private Retrofit retrofit;

    private UserManager userManager;

    private NetworkManager networkManager;

    /**
     * Resolves the service proxy and Retrofit instance once here; every request method reuses
     * these two fields rather than asking the NetworkManager again.
     */
    public VehicleNetworkControllerImpl(Application application, NetworkManager networkManager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;
        this.service = networkManager.getNetworkService(VehicleService.class);
        this.retrofit = networkManager.getRetrofit();
        this.networkManager = networkManager;
    }

    @Override
    public Call<VehicleListResponse> getAllVehicleList(final CallbackObserver<VehicleListResponse> callbackObserver) {
        // getUser() is dereferenced directly, so calling this with no signed-in user throws a
        // NullPointerException before anything is sent.
        Call<VehicleListResponse> call = service.getAllVehicle(userManager.getUser().getId());
        // The Retrofit instance goes to the callback so it can turn a non-2xx error body into a
        // readable error for the observer.
        call.enqueue(new NetworkCallbackImpl<VehicleListResponse>(retrofit, callbackObserver));
        return call;
    }

    @Override
    public Call<AccountVehicleListResponse> getAccountVehicles(final CallbackObserver<AccountVehicleListResponse> callbackObserver) {
        // Needs both a signed-in user and an active account, because the account number from
        // getActiveAccount() is sent alongside the user id.
        Call<AccountVehicleListResponse> call = service.getAccountVehicles(userManager.getUser().getId(), userManager.getActiveAccount().getAccountNumber());
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callbackObserver));
        return call;
    }

    @Override
    public LiveData<Resource<VehicleListResponse, Throwable>> getVehicles() {
        // A new LiveData is built on every call, so nothing is cached and each observer sees only
        // the request started by its own call.
        final MutableLiveData<Resource<VehicleListResponse, Throwable>> accountVehicles = new MutableLiveData<>();

        // With no active account no request is made and the returned LiveData never receives a
        // value, not even the loading state. The request itself uses only the user id.
        if (userManager.hasActiveAccount()) {
            // postValue can be called from any thread and hands the value to observers on the main
            // thread.
            accountVehicles.postValue(Resource.loading(null));

            Call<VehicleListResponse> call = service.getAllVehicle(userManager.getUser().getId());
            call.enqueue(new Callback<VehicleListResponse>() {
                @Override
                public void onResponse(Call<VehicleListResponse> call, Response<VehicleListResponse> response) {
                    // isSuccessful is true only for HTTP status codes 200 to 299; for example, a
                    // 404 goes to the else branch.
                    if (response.isSuccessful()) {
                        accountVehicles.postValue(Resource.success(response.body()));
                    } else {
                        // The error body is parsed with Retrofit's converters into a
                        // NetworkException, and its message is wrapped in a new Throwable so
                        // observers get the server's text and not an HTTP status.
                        NetworkException networkException = NetworkErrorParser.parseError(VehicleNetworkControllerImpl.this.retrofit, response);
                        accountVehicles.postValue(Resource.error(networkException.getMessage(), new Throwable(networkException.getMessage())));
                    }
                }

                @Override
                public void onFailure(Call<VehicleListResponse> call, Throwable t) {
                    // Reached for transport failures such as no connection or a timeout, where no
                    // HTTP response exists at all.
                    accountVehicles.postValue(Resource.error(t.getMessage(), t));
                }
            });
        }

        return accountVehicles;
    }

    @Override
    public Call<VehicleRegisterResponse> createVehicle(final CallbackObserver<VehicleRegisterResponse> callbackObserver, VehicleRegistrationRequest vehicleRegistrationRequest) {
        Call<VehicleRegisterResponse> call = service.createVehicle(userManager.getUser().getId(), vehicleRegistrationRequest);
        call.enqueue(new NetworkCallbackImpl<VehicleRegisterResponse>(retrofit, callbackObserver));
        return call;
    }

    @Override
    public Call<VehicleModifyResponse> modifyVehicle(final CallbackObserver<VehicleModifyResponse> callbackObserver, VehicleModifyRequest vehicleModifyRequest) {
        // The vehicle id for the request path comes from the request's own vehicleBasic, so that
        // object and its id must be set before this is called.
        Call<VehicleModifyResponse> call = service.modifyVehicle(userManager.getUser().getId(), vehicleModifyRequest.getVehicleBasic().getId(), vehicleModifyRequest);
        call.enqueue(new NetworkCallbackImpl<VehicleModifyResponse>(retrofit, callbackObserver));
        return call;
    }


    @Override
    public Call<Void> deleteVehicle(final CallbackObserver<Void> callbackObserver, String vehicleId) {
        // The result type is Void because the delete returns no body, and the observer only learns
        // whether the call succeeded.
        Call<Void> call = service.deleteVehicle(userManager.getUser().getId(), vehicleId);
        call.enqueue(new NetworkCallbackImpl<Void>(retrofit, callbackObserver));
        return call;
    }
}
