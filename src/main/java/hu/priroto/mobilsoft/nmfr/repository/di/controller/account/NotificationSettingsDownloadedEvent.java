/*
 * Carries the notification settings stored after a successful download or create call. It is
 * posted for both requests because they share one callback.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;

public class NotificationSettingsDownloadedEvent {
    private NotificationSettingsResponse settings;

    public NotificationSettingsDownloadedEvent(NotificationSettingsResponse settings) {
        this.settings = settings;
    }

    public NotificationSettingsResponse getSettings() {
        return settings;
    }
}
