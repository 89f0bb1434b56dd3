/*
 * Carries the error string of a failed notification-settings download or create call; stored
 * settings are cleared first.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class NotificationSettingsDownloadFailedEvent {
    private String errorString;

    public NotificationSettingsDownloadFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
