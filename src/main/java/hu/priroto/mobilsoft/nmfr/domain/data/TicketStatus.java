/*
 * Turns a purchase state string into a localized label, matching the four constant names
 * regardless of case, e.g. "expired" gives R.string.lbl_expired; unknown text returns unchanged,
 * and a null state throws NullPointerException.
 */
package hu.priroto.mobilsoft.nmfr.domain.data;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.R;

public enum TicketStatus {
	VALID,
	EXPIRED,
	REFUND,
	EXPIRED_REFUND;

	public static String getPurchaseStatus(Context context, String state) {
		if (state.equalsIgnoreCase("VALID")) {
			return context.getString(R.string.paid);
		} else if (state.equalsIgnoreCase("EXPIRED")) {
			return context.getString(R.string.lbl_expired);
		} else if (state.equalsIgnoreCase("REFUND")) {
			return context.getString(R.string.refund);
		} else if (state.equalsIgnoreCase("EXPIRED_REFUND")) {
			return context.getString(R.string.expired_refund);
		} else {
			return state;
		}
	}
}
