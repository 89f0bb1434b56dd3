/*
 * Declares three Retrofit POSTs for parking-zone map searches; each sends a single string as the
 * request body, two return the reply as a raw String and one parses it into a TopoZoneInfo list.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.TopoZoneInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppstersMapService {

    @POST("https://api.payments.example/parking_purchases/search_parking_zones_map")
    Call<String> startMap(@Body String encryptedText);


    @POST("https://api.payments.example/parking_purchases/search_parking_zones_map_by_id")
    Call<String> startMapWithZone(@Body String encryptedText);


    @POST("https://api.payments.example/parking_purchases/search_parking_zones")
    Call<List<TopoZoneInfo>> downloadTopoZoneInfoList(@Body String encryptedText);
}
