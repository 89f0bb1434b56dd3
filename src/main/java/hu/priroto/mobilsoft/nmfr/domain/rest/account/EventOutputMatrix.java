/*
 * Wraps the list of per-event notification settings read from the eventOutputSettings key. The
 * list is null if that key is absent, and the setter replaces the whole list.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventOutputMatrix {

    @SerializedName("eventOutputSettings")
    private List<EventOutputSettingsItem> eventOutputSettings;

    public List<EventOutputSettingsItem> getEventOutputSettings() {
        return eventOutputSettings;
    }

    public void setEventOutputSettings(List<EventOutputSettingsItem> eventOutputSettings) {
        this.eventOutputSettings = eventOutputSettings;
    }

}
