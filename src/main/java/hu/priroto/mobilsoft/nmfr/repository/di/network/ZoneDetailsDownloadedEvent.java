/*
 * Wraps a downloaded ZoneInfoResponse in a single event object; the response is set only once, by
 * the constructor, and only read after that.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;

public class ZoneDetailsDownloadedEvent {
    private ZoneInfoResponse response;

    public ZoneDetailsDownloadedEvent(ZoneInfoResponse response) {
        this.response = response;
    }

    public ZoneInfoResponse getResponse() {
        return response;
    }
}
