/*
 * Tests of the Purchases screen's pager: the parking, sticker, off-site, products and bills pages.
 * Seed makes parkings for the demo customer directly through the server's HTTP API before the
 * screen opens. open() starts PurchasesActivity on a page via TYPE_PAGE_KEY, and list() finds a
 * page's ParkingListFragment. row(), rowOf() and shown() search view trees for text, and rowOf()
 * climbs from a matched text view to its RecyclerView row. Each test signs in before seeding or
 * opening the screen.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;

/**
 * The purchases screen's parking pages (jobs 30, 49-52). The parkings are made beforehand on the
 * stand-in, as the parking screens would make them (those are tested on their own).
 */
public class PurchasesParkingJobTest extends StandInTest {

    @Test
    public void thePurchasesTabShowsOnePagePerServiceAndTheInvoicesLast() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        TabLayout tabs = dashboard.findViewById(R.id.main_tab_layout);
        // Tab 1 of the dashboard's tab bar leads to the Purchases screen, which next() picks up as
        // the started activity.
        tabs.getTabAt(1).select();
        PurchasesActivity purchases = next(dashboard, PurchasesActivity.class);

        TabLayout pages = purchases.findViewById(R.id.payment_tabLayout);
        List<String> titles = new ArrayList<>();
        // Collects every tab title in order, so the assertion below checks both the set of pages
        // and their order.
        for (int i = 0; i < pages.getTabCount(); i++) {
            titles.add(pages.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList(purchases.getString(R.string.lbl_parkings), purchases.getString(R.string.lbl_sticker),
                purchases.getString(R.string.lbl_parking_offsite), purchases.getString(R.string.lbl_products),
                purchases.getString(R.string.lbl_menu_bills)), titles);
        // Opened from the tab without a page extra, the pager starts on its first page, the
        // parkings.
        assertEquals(0, ((ViewPager) purchases.findViewById(R.id.payment_viewpager)).getCurrentItem());
    }

    @Test
    public void theAskedPageOpensWhateverTheMenuOrder() {
        signInToDashboard("demo", "Demo1234");
        // The mobile ticket (a menu item without a page) comes first in this user's menu.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("menu_sequence",
                new Gson().toJson(Arrays.asList(NMFRMenuType.MOBIL_TICKET, NMFRMenuType.TICKET, NMFRMenuType.ON_SITE_PARKING))).commit();

        // Each open() builds a fresh activity. pageTitle() turns the current page's title back
        // into its string id so that ids can be compared.
        assertEquals(R.string.lbl_products, pageTitle(open(NMFRMenuType.TICKET)));
        assertEquals(R.string.lbl_menu_bills, pageTitle(open(NMFRMenuType.BILLS)));
        assertEquals(R.string.lbl_parking_offsite, pageTitle(open(NMFRMenuType.OFF_SITE_PARKING)));
    }

    @Test
    public void aRunningParkingIsShownWithItsTimerAndStoppedFromItsDetails() throws Exception {
        signInToDashboard("demo", "Demo1234");
        // The running parking must exist on the server before the list loads. onSite() dates its
        // start one minute back.
        new Seed().onSite("1185", "ABC123");
        PurchasesActivity purchases = open(NMFRMenuType.ON_SITE_PARKING);
        // Type 1 selects the on-site parking list among the pager's child fragments.
        RecyclerView rows = list(purchases, 1).getView().findViewById(R.id.parking_list_recycler);
        waitFor("the running parking", () -> shown(rows, "ABC123"));

        click(rowOf(rows, "ABC123").findViewById(R.id.parking_adapter_details));
        View details = purchases.findViewById(R.id.payment_fragment_change_container);
        // The details fragment replaces content in payment_fragment_change_container
        // asynchronously, so its zone field is awaited.
        waitFor("the details", () -> details.findViewById(R.id.parking_details_zone_code) != null);
        assertEquals("1185", text(details, R.id.parking_details_zone_code));
        assertEquals(purchases.getString(R.string.parking_details_elapsed_time), text(details, R.id.parking_details_elapsed_time_lbl));
        // The pattern accepts an elapsed time under ten minutes in hh:mm:ss form, which fits a
        // parking started about a minute ago.
        assertTrue(text(details, R.id.parking_details_time).matches("00:0\\d:\\d\\d"));
        // Advancing the main looper by one second lets the timer tick. The format must still hold
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(details, R.id.parking_details_time).matches("00:0\\d:\\d\\d"));
        // A minute or two at 800 Ft an hour: the zone's minimum cost, not the first hour's.
        waitFor("the cost so far", () -> text(details, R.id.parking_details_cost).startsWith("100 "));
        // The parking's place can be sent to a maps app.
        assertEquals(View.VISIBLE, purchases.findViewById(R.id.navigation_button).getVisibility());

        // Stopping asks for confirmation first. dialog_next confirms, after which the details
        // container is hidden.
        click(details.findViewById(R.id.parking_details_stop_parking));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next));
        waitFor("the stopped parking", () -> purchases.findViewById(R.id.payment_fragment_change_container).getVisibility() != View.VISIBLE);
        // A stopped parking stays in the list, but its row no longer has a stop button.
        waitFor("the stopped parking in the list", () -> shown(rows, "ABC123") && rowOf(rows, "ABC123").findViewById(R.id.parking_adapter_stop_parking) == null);
    }

    @Test
    public void aRunningParkingIsStoppedFromTheList() throws Exception {
        signInToDashboard("demo", "Demo1234");
        new Seed().onSite("1185", "XYZ987");
        PurchasesActivity purchases = open(NMFRMenuType.ON_SITE_PARKING);
        RecyclerView rows = list(purchases, 1).getView().findViewById(R.id.parking_list_recycler);
        waitFor("the running parking", () -> shown(rows, "XYZ987"));

        View row = rowOf(rows, "XYZ987");
        click(row.findViewById(R.id.parking_adapter_stop_parking));
        // No is no.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_close));
        assertTrue(row.findViewById(R.id.parking_adapter_stop_parking).isShown());
        click(row.findViewById(R.id.parking_adapter_stop_parking));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next));
        waitFor("the stopped parking", () -> shown(rows, "XYZ987") && rowOf(rows, "XYZ987").findViewById(R.id.parking_adapter_stop_parking) == null);
    }

    @Test
    public void anOffSiteParkingShowsItsZoneCostAndTicket() throws Exception {
        signInToDashboard("demo", "Demo1234");
        // The off-site ticket is quoted and then confirmed on the server before the page is
        // opened.
        new Seed().offSite("H-77");
        PurchasesActivity purchases = open(NMFRMenuType.OFF_SITE_PARKING);
        // Type 2 selects the off-site parking list.
        RecyclerView rows = list(purchases, 2).getView().findViewById(R.id.parking_list_recycler);
        waitFor("the parking", () -> shown(rows, "H-77"));

        clickRow(rows, "H-77");
        View details = purchases.findViewById(R.id.payment_fragment_change_container);
        waitFor("the zone", () -> text(details, R.id.parking_off_details_zone_details).contains("Szent János"));
        assertTrue(visibleTexts(details).contains("H-77"));
        // The cost text must start with the confirmed ticket's price of 1500.
        assertTrue(text(details, R.id.parking_off_details_parking_cost).startsWith("1500"));
    }

    @Test
    public void aVehicleListRefreshDoesNotOpenATicketRenewal() {
        signInToDashboard("demo", "Demo1234");
        PurchasesActivity purchases = open(NMFRMenuType.TICKET);
        // A vehicle refresh is triggered directly on the controller, and the main looper is run so
        // that its result is delivered.
        purchases.vehicleController.updateVehicleList();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the vehicles", () -> !purchases.vehicleController.getVehicleList().isEmpty());
        Intent started = shadowOf(purchases).getNextStartedActivity();
        // Passes if nothing was started or the started activity is not ProductPurchaseActivity, so
        // a refresh must not open the renewal cart.
        assertTrue(started == null || !ProductPurchaseActivity.class.getName().equals(started.getComponent().getClassName()));
    }

    // ------------------------------------------------------------------------------------------

    /** Opens the purchases screen on a page, with the Intent the app sends for it. */
    static PurchasesActivity open(NMFRMenuType page) {
        // The application context is enough here because the activity is built directly rather
        // than started from another screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchasesActivity.class);
        intent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, page);
        PurchasesActivity purchases = Robolectric.buildActivity(PurchasesActivity.class, intent).setup().get();
        // A short idle runs work posted during setup, such as selecting the asked page, before the
        // caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return purchases;
    }

    private static int pageTitle(PurchasesActivity purchases) {
        ViewPager pager = purchases.findViewById(R.id.payment_viewpager);
        // Reads the current page's title and maps it back to one of the five known string ids.
        // Returns 0 when none matches, so the caller's assertEquals fails.
        CharSequence title = pager.getAdapter().getPageTitle(pager.getCurrentItem());
        for (int id : new int[]{R.string.lbl_parkings, R.string.lbl_sticker, R.string.lbl_parking_offsite, R.string.lbl_products, R.string.lbl_menu_bills}) {
            if (purchases.getString(id).contentEquals(title)) {
                return id;
            }
        }
        return 0;
    }

    /** The shown parking list of the type (1 on-site, 2 off-site). */
    static ParkingListFragment list(PurchasesActivity purchases, int type) {
        ViewPager pager = purchases.findViewById(R.id.payment_viewpager);
        // Pages are child fragments of the first fragment in the activity's manager. Only a page
        // whose view exists counts, since the pager may keep pages without views.
        for (androidx.fragment.app.Fragment page : purchases.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof ParkingListFragment && page.getArguments().getInt("ParkingListFragment_type") == type && page.getView() != null) {
                return (ParkingListFragment) page;
            }
        }
        // The error names the pager's current item to show which page was open when no list of the
        // type was found.
        throw new AssertionError("no parking list of type " + type + " on page " + pager.getCurrentItem());
    }

    /** Whether a row shows the text (a plate, a ticket id) within its texts. */
    static boolean shown(View root, String text) {
        // Each poll idles the main looper for 20 ms, so posted UI work advances between waitFor
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return row(root, text) != null;
    }

    /** The shown text view below root whose text contains the part. */
    static TextView row(View root, String part) {
        // Hidden views and their whole subtrees are skipped, so only text the user can see
        // matches.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        // Depth-first search in child order. The first text view containing the part wins, so a
        // part shared by two rows returns the upper one.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = row(((android.view.ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row that shows the text. */
    private static View rowOf(RecyclerView rows, String part) {
        View view = row(rows, part);
        // Climbs from the matched text view up to the direct child of the RecyclerView, which is
        // the row. The text must be shown in some row.
        while (view.getParent() != rows) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the row that shows the text. */
    private static void clickRow(RecyclerView rows, String part) {
        click(rowOf(rows, part));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    /** The demo customer's parkings made on the stand-in through its own API. */
    static final class Seed {
        /**
         * Customer and account numbers are read once at construction and reused in every seeding
         * path.
         */
        final String customer, account;

        Seed() throws Exception {
            // The login GET returns the customer number and default account, just as the app's own
            // login does.
            JsonObject login = call("GET", "CustomerService/customer", null);
            customer = login.get("customerNumber").getAsString();
            account = login.getAsJsonObject("defaultAccount").get("accountNumber").getAsString();
        }

        /** A bought off-site ticket (quote, then confirmation) in the hospital car park. */
        void offSite(String ticket) throws Exception {
            // Starting with an external ticket id returns a quote. Posting stop with the quote's
            // id confirms it, so the parking appears as bought.
            JsonObject quote = call("POST", "ParkingPurchaseService/parking/customer/" + customer + "/account/" + account + "/start",
                    "{\"zoneCode\":\"8001\",\"externalTicketId\":\"" + ticket + "\"}");
            call("POST", "ParkingPurchaseService/parking/customer/" + customer + "/account/" + account + "/stop/" + quote.get("id").getAsString(), "");
        }

        /** A start-stop parking of the vehicle, running for a minute. */
        void onSite(String zone, String plate) throws Exception {
            String vehicle = null;
            // Looks up the vehicle id by plate among the customer's vehicles, and the last match
            // wins. If no plate matches, vehicle stays null.
            for (com.google.gson.JsonElement v : call("GET", "AccountService/vehicle/customer/" + customer, null).getAsJsonArray("vehicle")) {
                JsonObject basic = v.getAsJsonObject().getAsJsonObject("vehicleBasic");
                if (plate.equals(basic.get("licensePlateNumber").getAsString())) {
                    vehicle = basic.get("id").getAsString();
                }
            }
            JsonObject started = call("POST", "ParkingPurchaseService/parking/customer/" + customer + "/account/" + account + "/start",
                    "{\"zoneCode\":\"" + zone + "\",\"accountVehicleId\":\"" + vehicle + "\",\"startTime\":" + (System.currentTimeMillis() - 60_000) + "}");
            // The server must answer SUCCESS, so that a failed start shows up here rather than as
            // a missing row later.
            assertEquals("SUCCESS", started.get("result").getAsString());
        }

        private static JsonObject call(String method, String path, String body) throws Exception {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
            http.setRequestMethod(method);
            // Credentials and a fixed session value travel as headers on every seeding request.
            http.setRequestProperty("X-Auth-User", "demo");
            http.setRequestProperty("X-Auth-Password", "Demo1234");
            http.setRequestProperty("X-JSESSIONID", "seed");
            // GET passes a null body, so nothing is written. A POST with an empty string still
            // writes a JSON-typed, zero-length body.
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // A non-200 answer fails the test, with the path as the message.
            assertEquals(path, 200, http.getResponseCode());
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                // The response is always parsed as a JSON object. Callers that need an array read
                // it as a member, for example vehicle.
                return new Gson().fromJson(in, JsonObject.class);
            }
        }
    }
}
