/*
 * Sends the vignette requests declared by VignetteNetworkController through a VignetteService
 * taken once from the NetworkManager, reading the current user and active account from UserManager
 * at the moment of each call. Every method enqueues its call with a NetworkCallbackImpl, which
 * reports the parsed response or error to the caller's observer. The two purchase methods first
 * fill the caller's request with the account number, customer id and phone number, then send it
 * together with the device's Firebase messaging token. Only calculatePrice and
 * vignetteAccountPurchase return their Call.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

import androidx.annotation.Nullable;

import com.google.firebase.iid.FirebaseInstanceId;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteCalculateQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteConstInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.VignetteService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import retrofit2.Call;
import retrofit2.Retrofit;

public class VignetteNetworkControllerImpl implements VignetteNetworkController {
    private static final String TAG = VignetteNetworkControllerImpl.class.getSimpleName();

    private Application application;

    private VignetteService service;

    private Retrofit retrofit;

    private UserManager userManager;

    private NetworkManager networkManager;

    public VignetteNetworkControllerImpl(Application application, NetworkManager networkManager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;
        this.service = networkManager.getNetworkService(VignetteService.class);
        this.retrofit = networkManager.getRetrofit();
        this.networkManager = networkManager;
    }

    @Override
    public void getVignette(CallbackObserver<VignetteResponse> callbackObserver, @Nullable VignetteQuery vignetteQuery) {
        Call<VignetteResponse> call;
        // A non-null query is flattened into a parameter map, while a null query uses the service
        // overload that takes only the user id.
        if (vignetteQuery != null) {
            call = service.getVignetteHistory(userManager.getUser().getId(), vignetteQuery.getMap());
        } else {
            call = service.getVignetteHistory(userManager.getUser().getId());
        }
        call.enqueue(new NetworkCallbackImpl<VignetteResponse>(retrofit, callbackObserver));
    }

    @Override
    public void getVignetteTypeList(final CallbackObserver<HighwayStickerListResponse> callbackObserver, String vehicleCategory, boolean presale) {
        // The flag is only sent when set; otherwise it is left out of the request
        Boolean presaleParam = null;
        if (presale)
            presaleParam = presale;
        Call<HighwayStickerListResponse> call = service.getVignetteTypeList(vehicleCategory, presaleParam);
        call.enqueue(new NetworkCallbackImpl<HighwayStickerListResponse>(retrofit, callbackObserver));
    }

    @Override
    public Call<VignetteConstInfoResponse> calculatePrice(final CallbackObserver<VignetteConstInfoResponse> callbackObserver, VehicleCategory vehicleCategory, String vignetteType, String date) {
        // toString() is called on the category directly, so a null category throws before any
        // request is built.
        VignetteCalculateQuery vignetteCalculateQuery = new VignetteCalculateQuery(vehicleCategory.toString(), vignetteType, date);

        // The calculate query is sent as a parameter map, with the category string, vignette type
        // and date as given by the caller.
        Call<VignetteConstInfoResponse> call = service.calculatePrice(userManager.getUser().getId(), vignetteCalculateQuery.getMap());
        call.enqueue(new NetworkCallbackImpl<VignetteConstInfoResponse>(retrofit, callbackObserver));

        return call;
    }

    @Override
    public Call<VignetteAccountPurchaseResponse> vignetteAccountPurchase(final CallbackObserver<VignetteAccountPurchaseResponse> callbackObserver, VignetteAccountPurchaseRequest vignetteAccountPurchaseRequest) {
        // getToken() can return null when no messaging token has been issued yet, and that value
        // is then passed to the service unchanged.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        // Overwrites three fields on the caller's own request object, so the caller's copy is
        // changed after this returns. The same account number and user id are also passed
        // separately to the service below.
        vignetteAccountPurchaseRequest.setAccountId(userManager.getActiveAccount().getAccountNumber());
        vignetteAccountPurchaseRequest.setCustomerId(userManager.getUser().getId());
        vignetteAccountPurchaseRequest.setPhone(userManager.getUser().getCustomerUserPhoneNumber());

        Call<VignetteAccountPurchaseResponse> call = service.vignetteAccountPurchase(
                userManager.getUser().getId(),
                userManager.getActiveAccount().getAccountNumber(),
                fcmToken,
                vignetteAccountPurchaseRequest);

        // The request is asynchronous, so the returned Call may still be running when this method
        // returns.
        call.enqueue(new NetworkCallbackImpl<VignetteAccountPurchaseResponse>(retrofit, callbackObserver));

        return call;
    }

    @Override
    public void vignetteTransactionPrepare(VignetteAccountPurchaseRequest vignetteAccountPurchaseRequest, final CallbackObserver<VignetteAccountPurchaseResponse> callbackObserver) {
        // Fills the request with the same token, account, customer and phone values as
        // vignetteAccountPurchase, but sends it to the prepare operation.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        vignetteAccountPurchaseRequest.setAccountId(userManager.getActiveAccount().getAccountNumber());
        vignetteAccountPurchaseRequest.setCustomerId(userManager.getUser().getId());
        vignetteAccountPurchaseRequest.setPhone(userManager.getUser().getCustomerUserPhoneNumber());

        Call<VignetteAccountPurchaseResponse> call = service.vignetteAccountPrepare(
                userManager.getUser().getId(),
                userManager.getActiveAccount().getAccountNumber(),
                fcmToken,
                vignetteAccountPurchaseRequest
        );

        // The Call is not returned, so the caller cannot cancel this request and learns of its
        // outcome only through the observer.
        call.enqueue(new NetworkCallbackImpl<VignetteAccountPurchaseResponse>(retrofit, callbackObserver));

    }

}
