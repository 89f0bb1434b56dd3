/*
 * Receives one EventOutputMatrix from the JSON key "eventOutputMatrix". The field stays null if
 * the response omits that key, so callers check it before reading.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account.response;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.EventOutputMatrix;

public class NotificationSettingsResponse {

	@SerializedName("eventOutputMatrix")
	private EventOutputMatrix eventOutputMatrix;

	public EventOutputMatrix getEventOutputMatrix() {
		return eventOutputMatrix;
	}

	public void setEventOutputMatrix(final EventOutputMatrix eventOutputMatrix) {
		this.eventOutputMatrix = eventOutputMatrix;
	}

}
