/*
 * Sends train ticket and partner registration requests through an
 * ExternalPaymentTransactionsService, which it obtains from the NetworkManager together with the
 * Retrofit instance. Each method builds a Retrofit Call and enqueues it with a NetworkCallbackImpl
 * that wraps the caller's CallbackObserver. Every method except getTrainTicketList also returns
 * that Call. Every method except getPartnerList reads the user id from UserManager.getUser(), so a
 * logged-in user must exist before those methods are called.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationListResponse;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TrainDetailsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.ExternalPaymentTransactionsService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrainNetworkControllerImpl implements TrainNetworkController {

    private Application application;
    private ExternalPaymentTransactionsService service;
    private Retrofit retrofit;
    private NetworkManager networkManager;
    private UserManager userManager;

    public TrainNetworkControllerImpl(
            Application application,
            NetworkManager manager,
            UserManager userManager
    ) {
        this.application = application;
        this.userManager = userManager;
        this.service = manager.getNetworkService(ExternalPaymentTransactionsService.class);
        this.retrofit = manager.getRetrofit();
        this.networkManager = manager;
    }

    @Override
    public void getTrainTicketList(
            CallbackObserver<TrainTicketListResponse> observer,
            TrainTicketListQuery initialQuery
    ) {
        // A null query is replaced by an empty map, so the request goes out with no query
        // parameters.
        Map<String, String> query = initialQuery != null ? initialQuery.getMap() : new HashMap<>();
        service.getTrainTicketList(
                userManager.getUser().getId(),
                query
        ).enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public Call<TrainDetailsResponse> getTrainTicketDetails(
            CallbackObserver<TrainDetailsResponse> observer,
            TrainItem item
    ) {
        // Only the item's trnId is sent, together with the user id.
        Call<TrainDetailsResponse> call = service.getTrainTicketDetails(
                userManager.getUser().getId(),
                item.getTrnId()
        );
        // The Call is already enqueued when it is returned, and a Retrofit Call runs only once, so
        // enqueuing it again throws.
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }

    @Override
    public Call<PartnerListResponse> getPartnerList(CallbackObserver<PartnerListResponse> observer) {
        // The only request in this class made without the user id.
        Call<PartnerListResponse> call = service.getPartnerList();
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }

    @Override
    public Call<PartnerRegistrationListResponse> getPartnerRegistrationList(CallbackObserver<PartnerRegistrationListResponse> observer) {
        Call<PartnerRegistrationListResponse> call = service.getPartnerRegistrationList(
                userManager.getUser().getId()
        );
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }

    /**
     * Fixed value sent as callBackUrl in every preparePartnerRegistration body, so changing it
     * affects all registrations prepared from this client.
     */
    private static final String CALLBACK_URL = "http://callback.example";

    @Override
    public Call<Void> preparePartnerRegistration(String targetId, String accountId, CallbackObserver<Void> observer) {
        // The body always has exactly two keys, targetId and callBackUrl; a null targetId is still
        // put into the map as a null value.
        Map<String, String> body = new HashMap<>(2);
        body.put("targetId", targetId);
        body.put("callBackUrl", CALLBACK_URL);
        // The accountId is passed as a separate argument rather than in the body.
        Call<Void> call = service.preparePartnerRegistration(
                userManager.getUser().getId(),
                accountId,
                body
        );
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }

    @Override
    public Call<Void> updatePartnerRegistration(
            String regId,
            @Nullable String account,
            @Nullable String cardId,
            CallbackObserver<Void> observer
    ) {
        // Only non-null fields are added, so the caller can update the account, the card id or
        // both; with both null, an empty map is sent.
        Map<String, String> body = new HashMap<>(2);
        if (account != null) {
            body.put("account", account);
        }
        if (cardId != null) {
            body.put("cardId", cardId);
        }
        Call<Void> call = service.updatePartnerRegistration(
                userManager.getUser().getId(),
                regId,
                body
        );
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }

    @Override
    public Call<Void> deletePartnerRegistration(String regId, CallbackObserver<Void> observer) {
        // Deletion is identified only by the user id and regId.
        Call<Void> call = service.deletePartnerRegistration(
                userManager.getUser().getId(),
                regId
        );
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }
}
