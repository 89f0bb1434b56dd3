/*
 * Runs parking requests with the ParkingNetworkService and Retrofit taken from NetworkManager.
 * Start, stop and list read the signed-in user from UserManager at call time, so a user must exist
 * first, and start also needs an active account. Those three are enqueued with a
 * NetworkCallbackImpl that reports to the observer. getParking only builds its call.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

import com.google.firebase.iid.FirebaseInstanceId;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request.ParkingListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.ParkingNetworkService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.EmptyRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ParkingNetworkControllerImpl implements ParkingNetworkController {

    private static final String TAG = ParkingNetworkControllerImpl.class.getSimpleName();

    private ParkingNetworkService parkingNetworkService;
    private Retrofit retrofit;
    private Application application;
    private UserManager userManager;
    private NetworkManager networkManager;

    public ParkingNetworkControllerImpl(Application application, NetworkManager networkManager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;

        parkingNetworkService = networkManager.getNetworkService(ParkingNetworkService.class);
        retrofit = networkManager.getRetrofit();
        this.networkManager = networkManager;
    }

    @Override
    public void getParkingList(ParkingListQuery parkingListQuery, CallbackObserver<ParkingListResponse> callbackObserver) {
        // getHashMap() supplies the list filters, and the user id scopes the list to the signed-in
        // user.
        Map<String, String> query = parkingListQuery.getHashMap();

        parkingNetworkService.getParkingList(userManager.getUser().getId(), query)
                .enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

    }

    @Override
    public Call<ParkingEvent> getParking(String customerId, String parkingId) {

        // The call is not enqueued here; whoever receives it must execute or enqueue it.
        return parkingNetworkService.getParking( customerId, parkingId);
    }

    @Override
    public Call<ParkingStopResponse> stopParking(CallbackObserver<ParkingStopResponse> callbackObserver, String accountId, String parkingId) {

        // Carries an EmptyRequest body. The user id comes from UserManager, while accountId and parkingId
        // come from the caller.
        Call<ParkingStopResponse> call = parkingNetworkService.stopParking(userManager.getUser().getId() , accountId, parkingId, new EmptyRequest());
        // The call is returned already running, so the caller can only cancel it.
        call.enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

        return call;
    }

    @Override
    public Call<ParkingStartResponse> startParking(CallbackObserver<ParkingStartResponse> callbackObserver, ParkingStartRequest parkingStartRequest) {

        // The Firebase instance token is read at this moment and sent with the start request.
        String pushVersionToken = FirebaseInstanceId.getInstance().getToken();
        // This overwrites the phone number on the caller's request object with the signed-in
        // user's number before it is sent.
        parkingStartRequest.setPhone(userManager.getUser().getCustomerUserPhoneNumber());

        // The path data comes from UserManager: the user id and the active account's number,
        // followed by the push token and the request body.
        Call<ParkingStartResponse> call = parkingNetworkService.startParking(
                userManager.getUser().getId(),
                userManager.getActiveAccount().getAccountNumber(),
                pushVersionToken,
                parkingStartRequest);

        call.enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

        return call;
    }

}
