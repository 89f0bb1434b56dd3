/*
 * Drives the signed-in home screen on the Robolectric main looper and checks where each control
 * leads. Tiles are clicked in the list layout and touched in the hexagon layout, and
 * shadowOf(dashboard).getNextStartedActivity() reads the intent each one produced. Each intent is
 * recorded as its class name joined with its PRESALE flag, so one string comparison checks both.
 * The layout and badge checks build fresh DashboardActivity instances, so they only pass if the
 * state outlives a single activity. call() reuses the app's session id, so the server holds a
 * parking that the app itself never started.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.NMFRHexagonImageView;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnParkingHistoryDownloadedEvent;

public class DashboardJobTest extends StandInTest {

    /** Job 11, list layout (the first layout): each tile starts its service. */
    @Test
    public void listTilesOpenTheirServices() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        RecyclerView list = dashboard.findViewById(R.id.dashboard_recyclerView);
        Map<String, String> opened = new HashMap<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The row is scrolled into view and the looper idled before its holder is read,
            // because findViewHolderForAdapterPosition returns null for a row that is not laid
            // out.
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View tile = list.findViewHolderForAdapterPosition(i).itemView;
            tile.performClick();
            // getNextStartedActivity removes the intent from the shadow's queue, so each tile's
            // intent is consumed before the next click.
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            // The key is the tile's first visible text, its label. The value is, for example,
            // ParkingActivity's class name followed by "false" when the PRESALE extra is absent or
            // false.
            opened.put(visibleTexts(tile).get(0), started.getComponent().getClassName() + started.getBooleanExtra(NMFRApplication.PRESALE, false));
        }
        // Lookups go by localized label rather than position, so tile order may change freely; a
        // missing tile yields null and fails the comparison.
        assertEquals(ParkingActivity.class.getName() + false, opened.get(dashboard.getString(R.string.lbl_parkings)));
        assertEquals(VignettePurchaseActivity.class.getName() + false, opened.get(dashboard.getString(R.string.lbl_sticker)));
        assertEquals(OffSiteMapActivity.class.getName() + false, opened.get(dashboard.getString(R.string.lbl_parking_offsite)));
        assertEquals(ProductPurchaseActivity.class.getName() + false, opened.get(dashboard.getString(R.string.lbl_products)));
        assertEquals(PurchasesActivity.class.getName() + false, opened.get(dashboard.getString(R.string.lbl_mobilticket)));
    }

    /** Job 11, hexagon layout: a touch inside a hexagon opens its service, one in its corner does nothing. */
    @Test
    public void hexagonTilesOpenTheirServicesOnlyInsideTheShape() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        dashboard.findViewById(R.id.home_page_change_style).performClick();
        // waitFor polls until the style switch has swapped in the hexagon container.
        waitFor("the hexagon layout", () -> dashboard.findViewById(R.id.hex_grid_container) != null);
        Map<String, String> opened = new HashMap<>();
        for (NMFRHexagonImageView hexagon : tiles(dashboard.findViewById(R.id.hex_grid_container), new ArrayList<>())) {
            // Each hexagon is drawn into a throwaway bitmap of its own size before it is touched,
            // as a shown screen would have drawn it first.
            hexagon.draw(new Canvas(Bitmap.createBitmap(hexagon.getWidth(), hexagon.getHeight(), Bitmap.Config.ARGB_8888)));
            // (1, 1) lies in the corner of the view's box, outside the hexagon, so it must start
            // nothing. The null check also proves that no earlier intent is still queued.
            touch(hexagon, 1, 1);
            assertNull(shadowOf(dashboard).getNextStartedActivity());
            // The centre of the box lies inside the shape and must start the tile's screen.
            touch(hexagon, hexagon.getWidth() / 2f, hexagon.getHeight() / 2f);
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            // The view's tag is the key; tiles() only collects hexagons whose tag is non-null.
            opened.put(String.valueOf(hexagon.getTag()), started.getComponent().getClassName() + started.getBooleanExtra(NMFRApplication.PRESALE, false));
        }
        assertEquals(ParkingActivity.class.getName() + false, opened.get("ONSITEPARKING"));
        assertEquals(VignettePurchaseActivity.class.getName() + false, opened.get("STICKER"));
        assertEquals(OffSiteMapActivity.class.getName() + false, opened.get("OFFSITEPARKING"));
        assertEquals(ProductPurchaseActivity.class.getName() + false, opened.get("TICKET"));
        assertEquals(PurchasesActivity.class.getName() + false, opened.get("MOBILE_TICKET"));
    }

    /** Job 12: the chosen layout is the one the next home screen shows. */
    @Test
    public void theChosenLayoutIsRemembered() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        // Right after sign-in, the menu fragment is the list layout.
        assertTrue(menu(dashboard) instanceof DashboardListFragment);
        dashboard.findViewById(R.id.home_page_change_style).performClick();
        waitFor("the hexagon layout", () -> menu(dashboard) instanceof DashboardHexagonDesignFragment);

        // A newly built activity, not the one that was switched, must show hexagons, so the choice
        // is kept outside the activity. Switching back and building a third instance checks the
        // list layout is remembered too.
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(menu(again) instanceof DashboardHexagonDesignFragment);
        again.findViewById(R.id.home_page_change_style).performClick();
        waitFor("the list layout", () -> menu(again) instanceof DashboardListFragment);
        assertTrue(menu(Robolectric.buildActivity(DashboardActivity.class).setup().get()) instanceof DashboardListFragment);
    }

    /** Job 13: each tab opens its screen; Purchases shows the number of running on-site parkings. */
    @Test
    public void theTabsOpenTheirScreensAndPurchasesCountsRunningParkings() throws Exception {
        // The default EventBus is process-wide, so a sticky history event from an earlier test is
        // removed. Otherwise the later wait could pass before this session's download.
        EventBus.getDefault().removeStickyEvent(OnParkingHistoryDownloadedEvent.class);
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        TabLayout tabs = dashboard.findViewById(R.id.main_tab_layout);
        Class<?>[] screens = {DashboardActivity.class, PurchasesActivity.class, ChargingActivity.class,
                NotificationSettingsActivity.class, SettingsActivity.class};
        // TabLayout treats selecting the already selected tab as a reselection. Walking from the
        // last tab down makes every select() change the selection, including the final one back to
        // tab 0.
        for (int i = screens.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the CLEAR_TOP bit is tested; other flags may be set too.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }

        // text2 in the Purchases tab's custom view is the running-parking badge.
        TextView badge = tabs.getTabAt(1).getCustomView().findViewById(R.id.text2);
        waitFor("the parking count", () -> EventBus.getDefault().getStickyEvent(OnParkingHistoryDownloadedEvent.class) != null);
        // Once the history has arrived and no parking is running, the badge is hidden.
        assertFalse(badge.isShown());

        // After the server starts one parking, a new home screen must show the count 1.
        startParkingOnTheServer(dashboard);
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TextView homeBadge = ((TabLayout) home.findViewById(R.id.main_tab_layout)).getTabAt(1).getCustomView().findViewById(R.id.text2);
        waitFor("the badge", homeBadge::isShown);
        assertEquals("1", homeBadge.getText().toString());
    }

    /**
     * Takes the customer id and active account from the activity's injected managers, lists that
     * account's vehicles, and starts an on-site parking for the first one. It throws if the reply
     * has no vehicle.
     */
    private static void startParkingOnTheServer(DashboardActivity dashboard) throws Exception {
        String customer = dashboard.userManager.getUser().getId();
        String account = dashboard.accountController.getActiveAccount().getAccountNumber();
        JsonObject vehicles = call(dashboard, "GET", "AccountService/account/customer/" + customer + "/" + account + "/vehicles", null);
        String vehicle = vehicles.getAsJsonArray("vehicle").get(0).getAsJsonObject().getAsJsonObject("vehicleBasic").get("id").getAsString();
        call(dashboard, "POST", "ParkingPurchaseService/parking/customer/" + customer + "/account/" + account + "/start",
                "{\"zoneCode\":\"1185\",\"accountVehicleId\":\"" + vehicle + "\",\"phone\":\"36301234567\"}");
    }

    /** A request to the stand-in in the signed-in user's session (test input the app does not make here). */
    private static JsonObject call(DashboardActivity dashboard, String method, String path, String body) throws Exception {
        // The path is joined to the base URL with a slash. The header copied from userManager
        // makes the server treat the request as the signed-in user's.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-JSESSIONID", dashboard.userManager.getSessionId());
        // Output and a content type are set only when there is a body; a GET with null sends none.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status but 200 fails the test before the body is read, and the body must parse as a
        // JSON object.
        assertEquals(200, connection.getResponseCode());
        return new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Object menu(DashboardActivity dashboard) {
        // Idling applies pending fragment transactions, so the switch made by the style button is
        // visible here.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View container = dashboard.findViewById(R.id.home_page_selector_layout);
        // This is the child fragment of fragment_main that fills the selector container: a
        // DashboardListFragment or a DashboardHexagonDesignFragment.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_main)
                .getChildFragmentManager().findFragmentById(container.getId());
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same view-local point form one tap, dispatched
        // straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Walks the tree depth-first, adding every hexagon view that has a tag to found, and returns
     * the same list it filled.
     */
    private static List<NMFRHexagonImageView> tiles(View view, List<NMFRHexagonImageView> found) {
        if (view instanceof NMFRHexagonImageView && view.getTag() != null) {
            found.add((NMFRHexagonImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
