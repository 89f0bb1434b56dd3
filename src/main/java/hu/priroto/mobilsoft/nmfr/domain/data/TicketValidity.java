/*
 * Maps a validity string to a localized label ignoring case, so "future_valid" gives the
 * not-yet-valid string; unrecognized values pass through unchanged, and a null state throws
 * NullPointerException.
 */
package hu.priroto.mobilsoft.nmfr.domain.data;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.R;

public enum TicketValidity {
	VALID,
	INVALID,
	FUTURE_VALID;

	public static String getPurchaseStatus(Context context, String state) {
		if (state.equalsIgnoreCase("VALID")) {
			return context.getString(R.string.lbl_product_purchase_state_valid);
		} else if (state.equalsIgnoreCase("INVALID")) {
			return context.getString(R.string.lbl_product_purchase_state_invalid);
		} else if (state.equalsIgnoreCase("FUTURE_VALID")) {
			return context.getString(R.string.lbl_product_purchase_state_not_yet_valid);
		} else {
			return state;
		}
	}
}
