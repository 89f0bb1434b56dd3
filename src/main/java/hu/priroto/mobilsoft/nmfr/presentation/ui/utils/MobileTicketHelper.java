/*
 * Builds an explicit intent for PurchasesActivity with NMFRMenuType.TICKET under TYPE_PAGE_KEY and
 * starts it from the calling activity.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.app.Activity;
import android.content.Intent;

import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;

/**
 * Opens the user's tickets: the purchases screen on its ticket page.
 */
public class MobileTicketHelper {

    public static void open(Activity activity) {
        // The intent is explicit, so only PurchasesActivity receives it.
        Intent intent = new Intent(activity, PurchasesActivity.class);
        intent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, NMFRMenuType.TICKET);
        activity.startActivity(intent);
    }
}
