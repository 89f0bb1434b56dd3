/*
 * Runs zone information requests with the MapService and Retrofit taken from NetworkManager in the
 * constructor. Each method builds its call and enqueues it with a NetworkCallbackImpl that
 * delivers the ZoneInfoResponse to the observer. It then returns the running call, except the
 * zone-details request, which drops it.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.MapService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MapNetworkControllerImpl implements MapNetworkController{
    private Application application;
    private MapService service;
    private Retrofit retrofit;
    private UserManager userManager;
    private NetworkManager networkManager;

    public MapNetworkControllerImpl(Application application, NetworkManager networkManager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;
        retrofit = networkManager.getRetrofit();
        service = networkManager.getNetworkService(MapService.class);
        this.networkManager = networkManager;
    }

    @Override
    public Call<ZoneInfoResponse> getZoneInfoById(CallbackObserver<ZoneInfoResponse> callbackObserver, ZoneInfoRequest zoneInfoRequest) {
        // getMap() turns the request object into query strings that are sent as they are.
        Map<String, String> queryStrings = zoneInfoRequest.getMap();

        Call<ZoneInfoResponse> call = service.getZoneInfoById(queryStrings);
        call.enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

        return  call;
    }

    @Override
    public Call<ZoneInfoResponse> getAllOffSiteZoneInfos(CallbackObserver<ZoneInfoResponse> callbackObserver) {
        // The fixed argument "offsite" is the only input; no user, location or zone data goes with
        // it.
        Call<ZoneInfoResponse> call = service.getAllOffSiteZoneInfos("offsite");
        call.enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

        return call;
    }

    @Override
    public void getZoneDetailsByZoneCode(String zoneCode, CallbackObserver<ZoneInfoResponse> callbackObserver) {
        // The call is not returned, so the caller cannot cancel a zone-details request.
        service.getZoneDetailsByZoneCode(zoneCode).enqueue(
                new NetworkCallbackImpl(retrofit, callbackObserver)
        );
    }
}
