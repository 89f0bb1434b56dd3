/*
 * Ties each invoice sending mode to a string resource and turns it into display text, returning an
 * empty string when the lookup throws.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.account;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.R;

/**
 * Types of invoice sending.
 */
public enum InvoiceSendingMode {
	E(R.string.type_email), N(R.string.type_denied_not_want);
	InvoiceSendingMode(int resourceId) {
		this.resourceId = resourceId;
	}

	int resourceId;

	public final static String getReadableName(Context context, InvoiceSendingMode mode) {
		String readableMode = "";
		try {
			// A null mode or context throws NullPointerException here. The catch turns that into
			// the empty-string result too.
			readableMode = context.getString(mode.resourceId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return readableMode;
	}
}
