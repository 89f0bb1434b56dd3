/*
 * Buys and refuses day tickets on the off-site map screen. open signs in, opens the screen from
 * its home tile and waits until vehicles and zones have loaded and no progress dialog is showing.
 * chooseZone then picks the car park and checks that its map page was loaded for zone 8001.
 * confirmQuote starts the purchase and accepts the quote after checking the plate or ticket id and
 * the cost; buy follows the success notice to the purchases screen. A zone has to be chosen before
 * a vehicle or ticket id makes the start button clickable.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;

/** Off-site parking (jobs 32, 33) on OffSiteMapActivity: car park zones with a daily ticket. */
public class OffSiteParkingJobTest extends StandInTest {

    /**
     * The label of the car park row picked in the zone dialog; its leading number is the zone id
     * that the map page must contain.
     */
    private static final String HOSPITAL = "8001 - Szent János Kórház parkoló";

    @Test
    public void anOffSiteTicketIsBoughtForAVehicle() {
        OffSiteMapActivity offSite = open();
        chooseZone(offSite);
        click(offSite.findViewById(R.id.offsite_parking_plate_number_card));
        // The vehicle picker lists the account's plates, and tapping ABC123 makes it the parking
        // vehicle.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "ABC123");

        PurchasesActivity purchases = buy(offSite, "ABC123", "1500 Ft");
        // The purchases screen must open on its off-site parking page.
        assertEquals(NMFRMenuType.OFF_SITE_PARKING, purchases.getPage());
    }

    @Test
    public void anOffSiteTicketIsBoughtForAnExternalTicketId() {
        OffSiteMapActivity offSite = open();
        chooseZone(offSite);
        ((TextView) offSite.findViewById(R.id.offsite_parking_external_ticket_id)).setText("H-4711");

        // The typed ticket id takes the place of the plate in the quote.
        buy(offSite, "H-4711", "1500 Ft");
    }

    @Test
    public void aTicketTheBalanceDoesNotCoverIsRefusedAtItsConfirmation() {
        // 800 Ft on the account; the day ticket costs 1500 Ft and 100 Ft comfort cost.
        OffSiteMapActivity offSite = open("teszt.elek", "Teszt1234");
        chooseZone(offSite);
        ((TextView) offSite.findViewById(R.id.offsite_parking_external_ticket_id)).setText("H-5");

        // 1500 + 100 = 1600 Ft is more than the 800 Ft balance. The quote still shows 1500 Ft, and
        // the refusal appears only after the quote is confirmed.
        confirmQuote(offSite, "H-5", "1500 Ft");
        waitFor("the balance refusal", () -> visibleTexts(offSite.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.startsWith("The balance is not enough")));
        // After the refusal the map screen stays open.
        assertFalse(offSite.isFinishing());
    }

    @Test
    public void theNavigationButtonSendsTheZoneToAMapsApp() {
        // A maps app that takes geo: links.
        ComponentName maps = new ComponentName("org.example.maps", "org.example.maps.Map");
        // Registers an activity with a geo: filter so the navigation intent has something to
        // resolve to.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, geo);

        OffSiteMapActivity offSite = open();
        // Without a zone there is nowhere to go.
        click(offSite.findViewById(R.id.navigation_button));
        // getNextStartedActivity returns null when nothing was started, so no intent left while no
        // zone was chosen.
        assertNull(shadowOf(offSite).getNextStartedActivity());

        chooseZone(offSite);
        click(offSite.findViewById(R.id.navigation_button));
        Intent sent = shadowOf(offSite).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The geo URI carries the zone's coordinates both in its path and in the q parameter,
        // together with a label.
        assertEquals("geo:47.5065,19.0105?q=47.5065,19.0105(Parkolás helye)", sent.getData().toString());
    }

    @Test
    public void startNeedsAZoneAndAVehicleOrATicketId() {
        OffSiteMapActivity offSite = open();
        View start = offSite.findViewById(R.id.offsite_parking_start);
        // Without a zone the start does nothing.
        click(start);
        // Passes when no dialog was ever shown or the latest one is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        chooseZone(offSite);
        // With a zone but neither a ticket id nor a vehicle, start is not clickable; a ticket id
        // alone or a vehicle alone makes it clickable, and clearing the ticket id makes it not
        // clickable again.
        assertFalse(start.isClickable());
        TextView ticket = offSite.findViewById(R.id.offsite_parking_external_ticket_id);
        ticket.setText("H-1");
        assertTrue(start.isClickable());
        ticket.setText("");
        assertFalse(start.isClickable());
        click(offSite.findViewById(R.id.offsite_parking_plate_number_card));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "XYZ987");
        assertTrue(start.isClickable());

        // A quote that is closed is not bought.
        click(start);
        waitFor("the quote", () -> ShadowDialog.getLatestDialog().findViewById(R.id.offsite_parking_dialog_cost) != null);
        // Closing the quote dismisses it and starts no activity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(offSite).getNextStartedActivity());
    }

    // ------------------------------------------------------------------------------------------

    private static OffSiteMapActivity open() {
        return open("demo", "Demo1234");
    }

    private static OffSiteMapActivity open(String user, String password) {
        OffSiteMapActivity offSite = openTile(signInToDashboard(user, password), NMFRMenuType.OFF_SITE_PARKING, OffSiteMapActivity.class);
        // All three conditions must hold together: vehicles loaded, zones loaded, and no progress
        // dialog still up.
        waitFor("the vehicles and the zones", () -> !offSite.offSiteMapPresenter.getAccountVehicleList().isEmpty() && zonesLoaded(offSite)
                && !loading());
        return offSite;
    }

    /** Whether a "Loading…" dialog shows: the screen's stays up until the vehicles come, each screen's while the accounts download. */
    private static boolean loading() {
        // getShownDialogs returns every dialog shown so far, so each one is also checked for still
        // showing.
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof NMFRProgressDialog && dialog.isShowing());
    }

    private static boolean zonesLoaded(OffSiteMapActivity offSite) {
        try {
            // A NullPointerException while reading the zone details counts as not loaded yet, so
            // waitFor keeps polling.
            return !offSite.offSiteMapPresenter.getZoneDetails().isEmpty();
        } catch (NullPointerException notYet) {
            return false;
        }
    }

    /** Picks the hospital car park; its map is shown. */
    private static void chooseZone(OffSiteMapActivity offSite) {
        click(offSite.findViewById(R.id.offsite_parking_start_zone_info));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), HOSPITAL);
        assertTrue(visibleTexts(offSite.getWindow().getDecorView()).contains(HOSPITAL));
        WebView map = offSite.findViewById(R.id.map_webview);
        // The map is loaded as HTML data with a base URL; the wait ends once any such load has
        // happened, and that HTML must mention zoneid=8001.
        waitFor("the zone's map", () -> shadowOf(map).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(map).getLastLoadDataWithBaseURL().data.contains("zoneid=8001"));
    }

    /** Starts: the quote for the plate or ticket id is confirmed. */
    private static void confirmQuote(OffSiteMapActivity offSite, String plateOrTicket, String cost) {
        click(offSite.findViewById(R.id.offsite_parking_start));
        waitFor("the quote", () -> ShadowDialog.getLatestDialog().findViewById(R.id.offsite_parking_dialog_cost) != null);
        Dialog quote = ShadowDialog.getLatestDialog();
        assertEquals(plateOrTicket, ((TextView) quote.findViewById(R.id.offsite_parking_dialog_platenumber)).getText().toString());
        assertEquals(cost, ((TextView) quote.findViewById(R.id.offsite_parking_dialog_cost)).getText().toString());
        // The plate or ticket id and the cost are checked before dialog_next accepts the quote, so
        // a wrong quote fails before anything is bought.
        click(quote.findViewById(R.id.dialog_next));
    }

    /** The confirmed quote's success notice leads to the purchases. */
    private static PurchasesActivity buy(OffSiteMapActivity offSite, String plateOrTicket, String cost) {
        confirmQuote(offSite, plateOrTicket, cost);
        String done = offSite.getString(R.string.offsite_parking_successful);
        waitFor("the success notice", () -> visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next));
        // The success notice's button finishes the map screen and starts PurchasesActivity, which
        // next() returns.
        assertTrue(offSite.isFinishing());
        return next(offSite, PurchasesActivity.class);
    }

}
