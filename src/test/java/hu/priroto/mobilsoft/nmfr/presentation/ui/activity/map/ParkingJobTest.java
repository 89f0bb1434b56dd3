/*
 * Drives the on-site parking screen from the home screen to a scheduled reminder, under
 * Robolectric. openParking signs in, opens ParkingActivity and sends it a GPS location inside zone
 * 1185; the tests then play the web view's side by hand (finishPage, tapZone) and the user's side
 * through the zone, plate and length fields. Most steps act on a view and then poll with waitFor
 * until the asynchronous result shows in a field, a dialog, a toast or android-job's queue.
 * finishPage must follow the page load and come before tapZone. startParking chains every step up
 * to the PurchasesActivity that a successful start opens.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;

import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingTime;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

/** On-site parking (jobs 25-29, 31) on ParkingActivity, against the stand-in's zones and zone maps. */
public class ParkingJobTest extends StandInTest {

    /** Inside zone 1185 (the airport car park, open day and night). */
    private static final double AIRPORT_LAT = 47.4335, AIRPORT_LONG = 19.2605;

    /**
     * The map preference is unset here, so openParking has already waited for the first zone map
     * page and page() is not null.
     */
    @Test
    public void locateMeShowsTheZoneMapAroundTheDevice() {
        ParkingActivity parking = openParking("demo", "Demo1234");

        ShadowWebView.LoadDataWithBaseURL page = page(parking);
        assertEquals("https://zones.parkingservice.example/parking_purchases/search_parking_zones_map", page.baseUrl);
        // The nearest zone comes first; the page is centred on the device.
        assertTrue(page.data.indexOf("zoneid=1185") < page.data.indexOf("zoneid=8002"));
        // A viewport meta tag in the page data, checked alongside the zone order.
        assertTrue(page.data.contains("<meta name=\"viewport\""));

        // Once the page reports finished and gets its data back, the screen shows the zone border
        // toast and the refresh button, and start stays disabled while no zone is picked.
        finishPage(parking);
        assertEquals(parking.getString(R.string.alert_zone_border_general), ShadowToast.getTextOfLatestToast());
        assertTrue(parking.findViewById(R.id.refresh_fab_button).isShown());
        assertFalse(parking.findViewById(R.id.start_parking_text_container).isEnabled());
    }

    @Test
    public void aZoneIsPickedByItsCodeAndByATapOnTheMap() {
        ParkingActivity parking = openParking("demo", "Demo1234");
        finishPage(parking);

        // tapZone only hands the link to the web view client; the zone field fills in
        // asynchronously, hence the wait.
        tapZone(parking, "1185");
        waitFor("zone 1185", () -> text(parking, R.id.zone_code_text).equals("1185"));
        // The tariff reads as amount, space, currency, then per-hour label, so zone 1185 shows 800
        // followed by both strings with no space between them.
        assertEquals("800 " + parking.getString(R.string.short_currency) + parking.getString(R.string.per_hour), text(parking, R.id.zone_tariff_text));
        assertEquals(parking.getString(R.string.no_restriction), text(parking, R.id.max_parking_time_value));

        // A typed zone is shown on the map as well.
        ((TextView) parking.findViewById(R.id.zone_code_text)).setText("1051");
        // The zone field already holds 1051 because it was set directly, so the wait watches the
        // maximum time instead: it turns to three hours only when the lookup for 1051 has
        // answered.
        waitFor("zone 1051", () -> text(parking, R.id.max_parking_time_value).equals("3 " + parking.getString(R.string.lbl_hour)));
        assertEquals("600 " + parking.getString(R.string.short_currency) + parking.getString(R.string.per_hour), text(parking, R.id.zone_tariff_text));
        // Zone 1051 also carries a comfort cost, shown with a plus sign and a space before its
        // label.
        assertEquals("+50 " + parking.getString(R.string.short_currency) + " " + parking.getString(R.string.comfort_cost), text(parking, R.id.map_header_parking_comfort_cost));
        // Choosing a zone by code swaps the map to the by-id page.
        waitFor("the zone's map", () -> page(parking).baseUrl.endsWith("/search_parking_zones_map_by_id"));
    }

    @Test
    public void vehicleAndParkingLengthAreChosenFromTheirLists() {
        ParkingActivity parking = openParking("demo", "Demo1234");
        finishPage(parking);
        tapZone(parking, "1185");
        waitFor("zone 1185", () -> text(parking, R.id.zone_code_text).equals("1185"));
        // A zone alone does not enable start.
        assertFalse(parking.findViewById(R.id.start_parking_text_container).isEnabled());

        // chooseVehicle waits until the plate field shows the chosen plate.
        chooseVehicle(parking, "XYZ987");
        // The zone is asked again for the van's tariff.
        waitFor("the van's tariff", () -> text(parking, R.id.zone_tariff_text).startsWith("1000 "));
        // chooseLength does not wait; the click already runs the looper, so the time text is set
        // when the next line reads it.
        chooseLength(parking, ParkingTime.MIN_90);
        assertEquals(ParkingTime.MIN_90.getReadableValue(parking), text(parking, R.id.parking_time_text));
        // Zone, vehicle and length together enable start.
        assertTrue(parking.findViewById(R.id.start_parking_text_container).isEnabled());
    }

    @Test
    public void startingAnOnSiteParkingOpensThePurchasesAndSchedulesTheReminder() {
        ParkingActivity parking = openParking("demo", "Demo1234");
        PurchasesActivity purchases = startParking(parking, "ABC123", ParkingTime.MIN_60);

        // The purchases screen opens on its on-site parking page, and the parking screen finishes
        // behind it.
        assertEquals(NMFRMenuType.ON_SITE_PARKING, purchases.getPage());
        assertTrue(parking.isFinishing());
        // 60 minutes, reminded 10 minutes (the account's setting) before the end.
        waitFor("the reminder", () -> !JobManager.instance().getAllJobRequests().isEmpty());
        // Reminders are tagged with the name of the PARKING_ENDS type; exactly one is expected.
        Set<JobRequest> jobs = JobManager.instance().getAllJobRequestsForTag(ExactNotificationJob.NotificationType.PARKING_ENDS.name());
        assertEquals(1, jobs.size());
        long delay = jobs.iterator().next().getStartMs();
        // 60 minutes less the 10-minute warning gives 50 minutes; the check accepts a delay just
        // over 49 and up to 50 minutes.
        assertTrue("delay " + delay, delay > 49 * 60_000L && delay <= 50 * 60_000L);
        // The job's extras carry the plate, which the notification text is built from.
        assertEquals("ABC123", jobs.iterator().next().getExtras().getString("license_plate", null));
    }

    @Test
    public void theParkingEndsReminderRunsAsScheduledAndOpensTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A 30-minute parking with the van gives the one reminder this test fires.
        startParking(openParking("demo", "Demo1234"), "XYZ987", ParkingTime.MIN_30);

        waitFor("the reminder", () -> !JobManager.instance().getAllJobRequests().isEmpty());
        // The alarm android-job set goes off: its receiver starts the job service, which runs the job.
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Exactly one alarm is set, so the next scheduled alarm is the reminder.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        // Idling the main looper delivers the fired broadcast before the started service is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PlatformAlarmServiceExact.class.getName(), service.getComponent().getClassName());
        // Robolectric records started services without running them, so the test builds the
        // service from the recorded intent and calls startCommand itself.
        Robolectric.buildService(PlatformAlarmServiceExact.class, service).create().startCommand(0, 1);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The job posts its notification asynchronously.
        waitFor("the notification", () -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        String text = app.getString(R.string.parking_end_notification_text, "XYZ987");
        assertEquals(text, shadowOf(notification).getBigText().toString());
        // The pending intent's saved intent is what a tap would send: it opens DashboardActivity
        // with the body as an extra.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(text, tap.getStringExtra(ExactNotificationJob.NOTIFICATION_BODY));
    }

    @Test
    public void theMapIsTurnedOnAndRefreshedAtItsCentre() {
        // commit writes before the activity opens, so the screen starts with the map off and
        // openParking does not wait for a page.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(DevicePreferences.SHOW_MAP, false).commit();
        ParkingActivity parking = openParking("demo", "Demo1234");
        // Without the map the nearest zone is chosen from the zone list.
        waitFor("the nearest zone", () -> text(parking, R.id.zone_code_text).equals("1185"));
        assertEquals(parking.getString(R.string.alert_zone_border_general), ShadowToast.getTextOfLatestToast());
        // With the map off no page is ever loaded.
        assertNull(shadowOf((WebView) parking.findViewById(R.id.topoMapWebView)).getLastLoadDataWithBaseURL());

        // Tapping the disabled-map text turns the map on; the last line shows the preference is
        // then stored as true.
        click(parking, R.id.map_disabled_text);
        assertFalse(parking.findViewById(R.id.map_disabled_container).isShown());
        waitFor("the zone's map", () -> page(parking) != null);
        // A zone is already chosen, so the map opens on the by-id page.
        assertTrue(page(parking).baseUrl.endsWith("/search_parking_zones_map_by_id"));
        // The zone map takes no zone taps.
        tapZone(parking, "8002");
        assertEquals("1185", text(parking, R.id.zone_code_text));

        // Refresh asks the page for its centre through evaluateJavascript; the test answers that
        // callback with a centre and zoom level.
        click(parking, R.id.refresh_fab_button);
        ShadowWebView web = shadowOf((WebView) parking.findViewById(R.id.topoMapWebView));
        assertTrue(web.getLastEvaluatedJavascript().contains("map.getCenter()"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("{\"center\":{\"lat\":47.503,\"lng\":19.137},\"zoomLevel\":15}");
        waitFor("the map at the centre", () -> page(parking).baseUrl.endsWith("/search_parking_zones_map"));
        // At the new centre zone 8002 comes before 1185 in the page.
        assertTrue(page(parking).data.indexOf("zoneid=8002") < page(parking).data.indexOf("zoneid=1185"));
        // After the refresh the plate field is back to its hint.
        assertEquals(parking.getString(R.string.hint_plate_number), text(parking, R.id.plate_number_text));
        // The default here is false, so true proves the preference was written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(parking).getBoolean(DevicePreferences.SHOW_MAP, false));
    }

    @Test
    public void theChecksBeforeAStart() {
        ParkingActivity parking = openParking("demo", "Demo1234");
        finishPage(parking);
        TextView zone = parking.findViewById(R.id.zone_code_text);

        // Fewer than four characters look nothing up; an unknown code is refused.
        zone.setText("101");
        // Only the four-character code is looked up; the screen shows the invalid zone text
        // somewhere in its window and resets the tariff to a dash.
        zone.setText("9999");
        String invalid = parking.getString(R.string.invalid_zone);
        waitFor("the invalid zone message", () -> visibleTexts(parking.getWindow().getDecorView()).contains(invalid));
        assertEquals("-", text(parking, R.id.zone_tariff_text));

        // A zone that does not take vans drops the chosen van; a free zone cannot be started.
        chooseVehicle(parking, "XYZ987");
        // Zone 1016 is free (a tariff starting with 0) and does not take vans, so the van is
        // dropped and the plate field falls back to its hint.
        zone.setText("1016");
        waitFor("zone 1016", () -> text(parking, R.id.zone_tariff_text).startsWith("0 "));
        assertEquals(parking.getString(R.string.hint_plate_number), text(parking, R.id.plate_number_text));
        click(parking, R.id.plate_number_text);
        Dialog vehicles = ShadowDialog.getLatestDialog();
        // Advances the main looper clock by 20 ms so work posted with a short delay runs before
        // the dialog's rows are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertTrue(visibleTexts(vehicles.getWindow().getDecorView()).contains("ABC123"));
        // The list offers the car but not the van.
        assertFalse(visibleTexts(vehicles.getWindow().getDecorView()).contains("XYZ987"));
        clickText(vehicles.getWindow().getDecorView(), "ABC123");
        // Picking a vehicle in a free zone shows the free-parking notice, and start stays
        // disabled.
        waitFor("the free zone's notice", () -> isShowing(R.string.information_free_parking));
        assertFalse(parking.findViewById(R.id.start_parking_text_container).isEnabled());
    }

    @Test
    public void aParkingTheBalanceDoesNotCoverIsNotStarted() {
        // 800 Ft on the account; three hours for the motorcycle would cost 1200 Ft.
        ParkingActivity parking = openParking("teszt.elek", "Teszt1234");
        // This account has a single vehicle, which is picked without opening the list.
        finishPage(parking);
        tapZone(parking, "1185");
        waitFor("the only vehicle and the zone", () -> text(parking, R.id.plate_number_text).equals("MOT001") && text(parking, R.id.zone_code_text).equals("1185"));
        chooseLength(parking, ParkingTime.MIN_180);
        // Start opens the confirmation dialog; its next button sends the request.
        click(parking, R.id.start_parking_text_container);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_next);

        waitFor("the out of money notice", () -> isShowing(R.string.err_out_of_money));
        // A refused start opens no activity and schedules no reminder.
        assertNull(shadowOf(parking).getNextStartedActivity());
        assertTrue(JobManager.instance().getAllJobRequests().isEmpty());
    }

    // ------------------------------------------------------------------------------------------

    /** Signs in, opens on-site parking from the home screen and answers its location request inside the airport zone. */
    private static ParkingActivity openParking(String user, String password) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the screen opens, so it finds them granted
        // when it checks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ParkingActivity parking = openTile(signInToDashboard(user, password), NMFRMenuType.ON_SITE_PARKING, ParkingActivity.class);
        // The plate field lists the vehicles the screen's own download brought (its arrival picks the vehicle anew).
        waitFor("the vehicles", () -> !parking.vehicleController.isUpdateRunning());

        LocationManager locations = app.getSystemService(LocationManager.class);
        // A location simulated before a GPS listener is registered would reach no one, so the test
        // waits for one.
        waitFor("the location request", () -> !shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(AIRPORT_LAT);
        here.setLongitude(AIRPORT_LONG);
        shadowOf(locations).simulateLocation(here);
        // The map counts as on unless the preference says false; only then is a page awaited, as
        // with the map off none is loaded.
        if (PreferenceManager.getDefaultSharedPreferences(app).getBoolean(DevicePreferences.SHOW_MAP, true)) {
            waitFor("the zone map", () -> page(parking) != null);
        }
        return parking;
    }

    /** Clicks the view; the looper then runs, as ButterKnife's click listeners take the next click only after a post. */
    private static void click(ParkingActivity parking, int id) {
        click(parking.findViewById(id));
    }

    private static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }


    /**
     * Null until the web view has loaded any page; the tests use that to wait for the first load.
     */
    private static ShadowWebView.LoadDataWithBaseURL page(ParkingActivity parking) {
        return shadowOf((WebView) parking.findViewById(R.id.topoMapWebView)).getLastLoadDataWithBaseURL();
    }

    /** Plays the web view's part once the page is shown: page finished, and window.data2 as the page's script set it. */
    private static void finishPage(ParkingActivity parking) {
        WebView view = parking.findViewById(R.id.topoMapWebView);
        // The activity's own WebViewClient gets the finished event for the last loaded page; the
        // screen then evaluates JavaScript, whose callback is answered below.
        shadowOf(view).getWebViewClient().onPageFinished(view, page(parking).baseUrl);
        String data = page(parking).data;
        // Takes the text between the window.data2 assignment and the first closing script marker;
        // both must be in the page, the marker after the assignment, or substring throws.
        String value = data.substring(data.indexOf("window.data2 = ") + "window.data2 = ".length(), data.indexOf(";</script>"));
        shadowOf(view).getLastEvaluatedJavascriptCallback().onReceiveValue(value);
        // Runs what the callback posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the zone's link on the map page. */
    private static void tapZone(ParkingActivity parking, String zoneCode) {
        String link = "nmfrparking://zone_selected?zoneid=" + zoneCode;
        // The link must appear quoted in the page, so only zones on the current map can be tapped.
        assertTrue(page(parking).data.contains("\"" + link + "\""));
        WebView view = parking.findViewById(R.id.topoMapWebView);
        // The client must report the link as taken (true); a false would let the web view navigate
        // to it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
    }

    private static void chooseVehicle(ParkingActivity parking, String plate) {
        click(parking, R.id.plate_number_text);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), plate);
        waitFor(plate, () -> text(parking, R.id.plate_number_text).equals(plate));
    }

    private static void chooseLength(ParkingActivity parking, ParkingTime length) {
        click(parking, R.id.parking_time_text);
        // The length row is found by the same readable text the screen shows for that length.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), length.getReadableValue(parking));
    }

    /** Picks zone 1185 on the map, the vehicle and the length, starts, confirms and follows to the purchases. */
    private static PurchasesActivity startParking(ParkingActivity parking, String plate, ParkingTime length) {
        finishPage(parking);
        tapZone(parking, "1185");
        waitFor("zone 1185", () -> text(parking, R.id.zone_code_text).equals("1185"));
        chooseVehicle(parking, plate);
        // Start enables only after the zone has been looked up again for the chosen vehicle.
        waitFor("the zone for the vehicle", () -> parking.findViewById(R.id.start_parking_text_container).isEnabled());
        chooseLength(parking, length);
        click(parking, R.id.start_parking_text_container);

        Dialog confirmation = ShadowDialog.getLatestDialog();
        // The confirmation repeats the chosen plate before the request is sent.
        assertEquals(plate, ((TextView) confirmation.findViewById(R.id.offsite_parking_dialog_platenumber)).getText().toString());
        click(confirmation, R.id.dialog_next);
        // The success notice is itself a dialog; its next button leads on to the purchases screen
        // that next() picks up.
        waitFor("the started notice", () -> isShowing(R.string.onsite_parking_successful));
        click(ShadowDialog.getLatestDialog(), R.id.dialog_next);
        return next(parking, PurchasesActivity.class);
    }

    private static String text(ParkingActivity parking, int id) {
        return ((TextView) parking.findViewById(id)).getText().toString();
    }

    /** Whether the latest dialog is showing with this text. */
    private static boolean isShowing(int text) {
        // Only the latest dialog counts, and it is null before any dialog opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                && visibleTexts(dialog.getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(text));
    }
}
