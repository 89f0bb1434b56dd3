/*
 * Declares three Retrofit GETs on the same parking-zones endpoint that differ only in their query:
 * a zone type, a zone code, or a caller-built map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MapService {

    @GET("https://api-v2.payments.example/ParkingPurchaseService/parking/getParkingZones")
    Call<ZoneInfoResponse> getAllOffSiteZoneInfos(
            @Query("zoneType") String zoneTypeAll);

    @GET("https://api-v2.payments.example/ParkingPurchaseService/parking/getParkingZones")
    Call<ZoneInfoResponse> getZoneDetailsByZoneCode(
            @Query("zoneCode") String zoneCode);

    /**
     * Retrofit rejects null keys or values in a QueryMap, so unset filters must be left out of the
     * map.
     */
    @GET("https://api-v2.payments.example/ParkingPurchaseService/parking/getParkingZones")
    Call<ZoneInfoResponse> getZoneInfoById(
            @QueryMap Map<String, String> parameters);
}
