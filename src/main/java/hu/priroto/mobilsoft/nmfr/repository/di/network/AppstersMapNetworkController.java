/*
 * Declares the map requests: start a map from a GPS position with an optional zoom level, start a
 * map from a zone code, and fetch the zones around a location. Each one reports through a
 * CallbackObserver and also returns its Retrofit Call.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.location.Location;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.TopoZoneInfo;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import java.util.List;

import retrofit2.Call;

public interface AppstersMapNetworkController{
    Call<String> startMap(GpsPosition position, Double zoomLevel, CallbackObserver<String> callbackObserver);
    Call<String> startMapByZoneCode(String zoneCode, CallbackObserver<String> callbackObserver);
    /**
     * The Location parameter supplies only the coordinates for the zone lookup.
     */
    Call<List<TopoZoneInfo>> downloadTopoZoneInfoList(Location oldLocation, CallbackObserver<List<TopoZoneInfo>> callbackObserver);
}
