/*
 * Wraps one EventOutputMatrix so Gson writes it under the key "eventOutputMatrix"; the setter
 * replaces the whole matrix reference rather than merging into it.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account.request;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.EventOutputMatrix;

public class NotificationSettingsRequest {

	@SerializedName("eventOutputMatrix")
	private EventOutputMatrix eventOutputMatrix;

	public EventOutputMatrix getEventOutputMatrix() {
		return eventOutputMatrix;
	}

	public void setEventOutputMatrix(final EventOutputMatrix eventOutputMatrix) {
		this.eventOutputMatrix = eventOutputMatrix;
	}

}
