/*
 * Sends three map requests through a Retrofit client that this class builds for itself, unlike the
 * controllers below that take theirs from NetworkManager. Each public method packs its arguments
 * into a map and serializes it to one JSON string with Gson. It logs that string, passes it to the
 * matching map service method, and enqueues the call with a NetworkCallbackImpl that delivers the
 * result to the caller's observer.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;
import android.location.Location;
import android.util.Log;

import com.google.gson.Gson;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.TopoZoneInfo;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.AppstersMapService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AppstersMapNetworkControllerImpl implements AppstersMapNetworkController {
    public static final String TAG = AppstersMapNetworkControllerImpl.class.getSimpleName();

    private Application application;
    private UserManager userManager;

    private Retrofit retrofit;
    private AppstersMapService service;

    public AppstersMapNetworkControllerImpl(Application application, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;

        // Keep the scalars factory ahead of Gson. Retrofit asks converter factories in order, and
        // scalars claims String, so the JSON text built below goes out as raw text and String
        // replies come back unchanged. If Gson were first, it would handle String and re-quote it.
        retrofit = new Retrofit
                .Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient())
                .baseUrl("https://api.payment-service.example")
                .build();

        // The service is created once and reused by every request made by this instance.
        service = retrofit.create(AppstersMapService.class);
    }

    /**
     * Builds the OkHttp client behind this Retrofit. The response cache is switched off, then
     * NetworkManagerImpl.useServerSetting applies its settings to the same builder before build().
     */
    public OkHttpClient getOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.cache(null);
        hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManagerImpl.useServerSetting(builder);

        return  builder.build();
    }

    @Override
    public Call<String> startMap(GpsPosition gpsPosition, Double zoomLevel, CallbackObserver<String> callbackObserver) {
        // Values go in as strings, so Gson writes them as JSON strings; for example, latitude 47.5
        // is sent as "47.5". Only zoomLevel stays a Double and becomes a JSON number.
        Map<String, Object> params = new HashMap<>(5);

        params.put("lat", String.valueOf(gpsPosition.getLatitude()));
        params.put("long",String.valueOf(gpsPosition.getLongitude()));

        // Display size and radius are fixed values, not taken from the device or the caller.
        params.put("displayWidth","320");
        params.put("displayHeight","500");

        params.put("radius","1");
        // A null zoomLevel leaves the key out of the JSON entirely.
        if ( zoomLevel != null ) {
            params.put("zoomLevel", zoomLevel);
        }

        String json = new Gson().toJson(params);
        Log.d(TAG, json);

        Call<String> call = service.startMap(json);
        // The call is already running when it is returned, so callers should only cancel it. A
        // Retrofit call runs once, and enqueuing or executing it again fails.
        call.enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

        return call;
    }

    @Override
    public Call<String> startMapByZoneCode(String zoneCode, CallbackObserver<String> callbackObserver) {
        // Uses the same fixed display size and radius as startMap. The zone code under "id"
        // replaces the coordinates, and no zoom level is sent.
        Map<String, Object> params = new HashMap<>(5);

        params.put("id", zoneCode);
        params.put("displayWidth","320");
        params.put("displayHeight","500");
        params.put("radius","1");

        Log.d(TAG, new Gson().toJson(params));

        Call<String> call = service.startMapWithZone(new Gson().toJson(params));
        call.enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

        return  call;
    }

    @Override
    public Call<List<TopoZoneInfo>> downloadTopoZoneInfoList(Location mapLocation, CallbackObserver<List<TopoZoneInfo>> callbackObserver) {
        Map<String, Object> params = new HashMap<>(5);

        // Only latitude and longitude are sent, both as strings, with no display size or radius.
        params.put("lat", String.valueOf(mapLocation.getLatitude()));
        params.put("long",String.valueOf(mapLocation.getLongitude()));


        Log.d(TAG, new Gson().toJson(params));

        Call<List<TopoZoneInfo>> call = service.downloadTopoZoneInfoList(new Gson().toJson(params));
        call.enqueue(new NetworkCallbackImpl(retrofit, callbackObserver));

        return  call;
    }

}
