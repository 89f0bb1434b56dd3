/*
 * Holds an error message for a failed zone-details download; the message is set only once, by the
 * constructor.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

public class ZoneDetailsDownloadFailedEvent {
    private String errorString;

    public ZoneDetailsDownloadFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
