/*
 * Declares zone information lookups: by request parameters, for all off-site zones, and for
 * details by zone code. Each result arrives as a ZoneInfoResponse through a CallbackObserver, and
 * the first two also return their Call.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import retrofit2.Call;

public interface MapNetworkController {

    Call<ZoneInfoResponse> getZoneInfoById(CallbackObserver<ZoneInfoResponse> callbackObserver, ZoneInfoRequest zoneInfoRequest);

    Call<ZoneInfoResponse> getAllOffSiteZoneInfos(CallbackObserver<ZoneInfoResponse> callbackObserver);

    void getZoneDetailsByZoneCode(String zoneCode, CallbackObserver<ZoneInfoResponse> callbackObserver);
}
