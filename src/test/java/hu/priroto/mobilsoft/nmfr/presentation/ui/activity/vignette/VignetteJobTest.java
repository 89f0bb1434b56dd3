/*
 * Runs vignette purchases end to end against StandInServer and its PaymentApi. The helpers below
 * open the vignette screen from the dashboard tile, pick vehicle, type and payment in dialogs,
 * wait for the price, confirm, answer the password and calendar-permission requests, and follow
 * the bank page's return link. PaymentApi.paidForTests, StandInServer.clock and the default time
 * zone are static state shared by all tests, so the After method puts them back. CalendarStandIn
 * is registered as the calendar provider so the calendar test can read the event and reminder rows
 * the app writes.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import standin.server.PaymentApi;
import standin.server.StandInServer;

public class VignetteJobTest extends StandInTest {

    @Before
    public void deviceInHungary() {
        // The app, LocalDate.now in the tests and the server clock then all count days in the same
        // zone, so the expected dates line up.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Budapest"));
    }

    @After
    public void resetTheStandIn() {
        // null restores the JVM's own default zone, so later test classes do not inherit the zone
        // set above.
        TimeZone.setDefault(null);
        // Static flags outlive a test; without this reset the next test would find card payments
        // already succeeding or the clock stuck in December.
        PaymentApi.paidForTests = false;
        StandInServer.clock = Clock.system(ZoneId.of("Europe/Budapest"));
    }

    @Test
    public void buyingFromTheBalanceLeadsToTheVignettePurchases() {
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        // A null payment leaves the app's preselected payment, which this test expects to be the
        // balance.
        choose(screen, "ABC123", "Heti (10 napos) D1", null);
        waitForPrice(screen, "5150");
        confirm(screen);
        // A denied calendar permission must not stop the purchase; the success dialog still
        // follows.
        answerCalendarRequest(screen, PackageManager.PERMISSION_DENIED);
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(screen.getString(R.string.purchase_successful)));
        click(dialog().findViewById(R.id.dialog_next));
        // The next button of the success dialog starts PurchasesActivity, opened on the vignette
        // page through its serializable extra.
        Intent purchases = shadowOf(screen).getNextStartedActivity();
        assertEquals(PurchasesActivity.class.getName(), purchases.getComponent().getClassName());
        assertEquals(NMFRMenuType.VIGNETTE, purchases.getSerializableExtra(PurchasesActivity.TYPE_PAGE_KEY));
    }

    /** A motorcycle without a sticker category is offered the motorcycle vignettes at their price. */
    @Test
    public void aMotorcycleIsOfferedMotorcycleVignettes() {
        VignettePurchaseActivity screen = openVignetteScreen("teszt.elek", "Teszt1234");
        choose(screen, "MOT001", "Heti (10 napos) D1M", null);
        waitForPrice(screen, "2580");
    }

    @Test
    public void aStoredCardIsRefusedUntilTheBankPays() {
        // The card is registered before signing in, so the card download on the form already lists
        // it.
        new StandInCalls("demo", "Demo1234").registerCard("Teszt Visa");
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "XYZ987", "Heti (10 napos) D2", "Teszt Visa");
        waitForPrice(screen, "10300");
        confirm(screen);
        enterPassword("Demo1234");
        // While paidForTests is false the bank never reports payment, and the app shows the
        // polling error.
        waitFor("the refusal", () -> texts(screen).contains(screen.getString(R.string.error_bankcard_polling)));

        // The same form is then paid again, and this time the card succeeds.
        PaymentApi.paidForTests = true;
        confirm(screen);
        enterPassword("Demo1234");
        answerCalendarRequest(screen, PackageManager.PERMISSION_DENIED);
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(screen.getString(R.string.purchase_successful)));
    }

    @Test
    public void aOneOffCardGoesToTheBankPageAndComesBackRefused() {
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "ABC123", "Heti (10 napos) D1", screen.getString(R.string.ad_hoc_card));
        waitForPrice(screen, "5150");
        confirm(screen);
        enterPassword("Demo1234");
        // The return link comes back while paidForTests is still false, so the bank's answer shown
        // on the screen is the refusal text.
        VignettePurchaseActivity back = payOnBankPage(screen);
        waitFor("the bank's answer", () -> texts(back).contains("ELUTASITVA"));
    }

    /** The bank's return link, once the card has paid, shows the success on the vignette screen. */
    @Test
    public void aOneOffCardPaidOnTheBankPageShowsTheSuccess() {
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "XYZ987", "Havi D2", screen.getString(R.string.ad_hoc_card));
        waitForPrice(screen, "14500");
        confirm(screen);
        enterPassword("Demo1234");
        // Set before the bank page is paid, so the return link reports a paid card.
        PaymentApi.paidForTests = true;
        VignettePurchaseActivity back = payOnBankPage(screen);
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(back.getString(R.string.purchase_successful)));
    }

    @Test
    public void inDecemberNextYearsVignetteIsSoldFromTheFirstOfJanuary() {
        // The year is taken from the device clock, while the server clock below is fixed to 10:00
        // on the tenth of December of that same year.
        int year = LocalDate.now().getYear();
        StandInServer.clock = Clock.fixed(LocalDate.of(year, 12, 10).atTime(10, 0).atZone(ZoneId.of("Europe/Budapest")).toInstant(), ZoneId.of("Europe/Budapest"));
        new StandInCalls("demo", "Demo1234").registerCard("Teszt Visa");
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        // Only in this December window does the app report presale as open after sign-in.
        assertTrue(NMFRApplication.getApplication().getPreSale());
        Intent presale = new Intent(dashboard, VignettePurchaseActivity.class).putExtra(NMFRApplication.PRESALE, true);
        // The screen is built directly with the presale extra, not through the dashboard tile.
        VignettePurchaseActivity screen = Robolectric.buildActivity(VignettePurchaseActivity.class, presale).setup().get();
        assertTrue(texts(screen).contains(screen.getString(R.string.lbl_sticker_presale)));
        TextView date = screen.findViewById(R.id.sticker_time_picker);
        // For any year Y the date field shows Y+1 followed by .01.01., and it cannot be changed.
        assertEquals((year + 1) + ".01.01.", date.getText().toString());
        assertTrue(!date.isEnabled());

        PaymentApi.paidForTests = true;
        choose(screen, "ABC123", "Országos éves (elővétel) D1", "Teszt Visa");
        waitForPrice(screen, "57260");
        // The confirmation dialog must show the same start of validity as the form did.
        assertEquals((year + 1) + ".01.01.", confirm(screen));
        enterPassword("Demo1234");
        answerCalendarRequest(screen, PackageManager.PERMISSION_DENIED);
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(screen.getString(R.string.purchase_successful)));
    }

    @Test
    public void theExpiryGoesIntoThePrimaryCalendarWithAReminderTheEveningBefore() {
        // Registered under CalendarContract.AUTHORITY, so the app's calendar queries and inserts
        // land in this object.
        CalendarStandIn calendar = Robolectric.setupContentProvider(CalendarStandIn.class, CalendarContract.AUTHORITY);
        ContentValues primary = new ContentValues();
        primary.put(CalendarContract.Calendars.IS_PRIMARY, 1);
        // The first inserted row gets _id 1, which is why the event must carry CALENDAR_ID 1.
        calendar.insert(CalendarContract.Calendars.CONTENT_URI, primary);
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "ABC123", "Havi D1", null);
        waitForPrice(screen, "8900");
        confirm(screen);
        answerCalendarRequest(screen, PackageManager.PERMISSION_GRANTED);

        ContentValues event = calendar.rows("events").get(0);
        assertEquals(screen.getString(R.string.vignette_end_calendar_event_title), event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(1L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        // The event starts on the expiry day, which for a monthly vignette bought today is one
        // month later.
        assertEquals(LocalDate.now().plusMonths(1).toString(), String.format("%tF", end));
        ContentValues reminder = calendar.rows("reminders").get(0);
        assertEquals(event.getAsLong("_id"), reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
        Calendar alarm = Calendar.getInstance();
        // The alarm time is the event start minus the reminder's minutes times 60000 ms; it must
        // fall at 20:00 on the day before expiry.
        alarm.setTimeInMillis(end.getTimeInMillis() - reminder.getAsLong(CalendarContract.Reminders.MINUTES) * 60000);
        assertEquals(LocalDate.now().plusMonths(1).minusDays(1) + " 20:00", String.format("%tF %<tR", alarm));
        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected after the purchase with calendar access granted.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(screen.getString(R.string.purchase_successful)));
    }

    /** Opens the vignette screen from the home screen's tile. */
    static VignettePurchaseActivity openVignetteScreen(String user, String password) {
        DashboardActivity dashboard = signInToDashboard(user, password);
        // clickShown waits until the tile's text is visible, since the dashboard may fill in after
        // sign-in.
        clickShown(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.lbl_sticker));
        return next(dashboard, VignettePurchaseActivity.class);
    }

    /** Picks the vehicle (unless the app picked the only one), the vignette type and, unless null, the payment. */
    static void choose(VignettePurchaseActivity screen, String plate, String type, String payment) {
        View root = screen.getWindow().getDecorView();
        waitForTheLists(screen);
        // find returns null when the plate is not on screen, so the picker is opened only when the
        // app has not already picked that vehicle.
        if (find(root, plate) == null) {
            clickShown(root, screen.getString(R.string.hint_plate_number));
            clickInDialog(plate);
        }
        clickShown(root, screen.getString(R.string.lbl_select_sticker_type));
        clickInDialog(type);
        if (payment != null) {
            clickShown(root, screen.getString(R.string.type_account));
            clickInDialog(payment);
        }
    }

    /**
     * Waits, as a user waits for the form, until the screen's vehicle and card downloads have come back: the plate
     * and payment fields list only what has come, and the vehicles' arrival picks the last vehicle anew.
     */
    static void waitForTheLists(VignettePurchaseActivity screen) {
        Fragment form = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        // The controllers are read by field name through reflection, so renaming vehicleController
        // or bankCardController in the form fragment breaks this helper.
        VehicleController vehicles = ReflectionHelpers.getField(form, "vehicleController");
        BankCardController cards = ReflectionHelpers.getField(form, "bankCardController");
        waitFor("the vehicles and the cards", () -> !vehicles.isUpdateRunning() && !cards.isUpdateRunning());
    }

    /** Pay, then OK on the confirmation dialog; returns the start of validity the dialog showed. */
    static String confirm(VignettePurchaseActivity screen) {
        click(screen.findViewById(R.id.sticker_pay));
        // Polls until the latest dialog contains the validity field, so an earlier dialog cannot
        // be mistaken for the confirmation.
        waitFor("the confirmation", () -> dialog().findViewById(R.id.vignette_dialog_validity_start) != null);
        String start = ((TextView) dialog().findViewById(R.id.vignette_dialog_validity_start)).getText().toString();
        click(dialog().findViewById(R.id.dialog_next));
        return start;
    }

    /** Waits until the screen shows this price (digits only; the app groups the digits of 10 000 and more). */
    static void waitForPrice(VignettePurchaseActivity screen, String digits) {
        TextView price = screen.findViewById(R.id.sticker_price);
        // All non-digits are stripped before comparing, so a price shown as 10 300 with a grouping
        // space still matches 10300.
        waitFor("the price " + digits, () -> price.getText().toString().replaceAll("[^0-9]", "").equals(digits));
    }

    /** The system's answer to the app's request for the calendar permissions. */
    static void answerCalendarRequest(VignettePurchaseActivity screen, int answer) {
        waitFor("the calendar permission request", () -> shadowOf(screen).getLastRequestedPermission() != null);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // The app must ask for exactly READ_CALENDAR then WRITE_CALENDAR, in that order.
        assertEquals(List.of(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), List.of(asked));
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // The grant is also given to the application, because the app may check the permission
            // itself besides reading the result array.
            shadowOf(screen.getApplication()).grantPermissions(asked);
        }
        // The result array holds one answer per requested permission, two here, both set to the
        // same value.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, new int[]{answer, answer});
    }

    static void enterPassword(String password) {
        // Polls until a dialog with the password field is the latest one shown.
        waitFor("the password dialog", () -> dialog().findViewById(R.id.password_edittext) != null);
        ((TextView) dialog().findViewById(R.id.password_edittext)).setText(password);
        click(dialog().findViewById(R.id.dialog_next));
    }

    /**
     * Opens the bank's page as the app asks, pays there as a browser would, and follows the page's
     * return link back into the app, to the screen the manifest gives for it: with its launch mode
     * single-top the open screen gets the link, otherwise a new screen is created with it.
     */
    static VignettePurchaseActivity payOnBankPage(VignettePurchaseActivity screen) {
        // The dialog's open button makes the app start a browser intent for the bank page.
        clickInDialog(screen.getString(R.string.lbl_open));
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The bank page is paid and its return link is turned into the view intent a browser would
        // send back.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(StandInCalls.payOnThePaymentPage(browser.getDataString(), "pay")));
        // The manifest decides which screen handles the link; the test asserts it is the vignette
        // screen.
        ActivityInfo target = screen.getPackageManager().resolveActivity(back, 0).activityInfo;
        assertEquals(VignettePurchaseActivity.class.getName(), target.name);
        if (target.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            Instrumentation system = InstrumentationRegistry.getInstrumentation();
            // Pause, new intent, resume is the order Android uses when a single-top activity on
            // top receives an intent.
            system.callActivityOnPause(screen);
            system.callActivityOnNewIntent(screen, back);
            system.callActivityOnResume(screen);
            return screen;
        }
        return Robolectric.buildActivity(VignettePurchaseActivity.class, back).setup().get();
    }

    /** The device's calendar store, as far as the app uses it: rows of calendars, events and reminders. */
    public static class CalendarStandIn extends ContentProvider {
        /**
         * One list of rows per table, keyed by the last path segment of the content URI, such as
         * calendars, events or reminders.
         */
        private final Map<String, List<ContentValues>> tables = new HashMap<>();

        List<ContentValues> rows(String table) {
            // An unknown table is created empty on first use, so query on it returns a cursor with
            // no rows.
            return tables.computeIfAbsent(table, t -> new ArrayList<>());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = rows(uri.getLastPathSegment());
            ContentValues row = new ContentValues(values);
            // _id is size plus one before the add, so the first row gets 1; the returned URI ends
            // with the same number.
            row.put("_id", rows.size() + 1L);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the projected columns are copied, in projection order; a column missing from a
            // row comes back as null. Selection, arguments and sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows(uri.getLastPathSegment())) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static List<String> texts(android.app.Activity activity) {
        // Idling the main looper first runs posted UI work, so the texts read are up to date.
        shadowOf(Looper.getMainLooper()).idle();
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** Clicks the shown view with this text (or the clickable view that holds it). */
    public static void clickShown(View root, String text) {
        // A one-element array lets the lambda hand the found view out of waitFor.
        View[] found = new View[1];
        waitFor("'" + text + "' to be shown", () -> (found[0] = find(root, text)) != null);
        View v = found[0];
        // Climbs to the nearest clickable ancestor; if none is clickable, it stops at the topmost
        // view and clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    static void clickInDialog(String text) {
        // The latest dialog must exist, be showing and contain the text, so a closed earlier
        // dialog is never clicked.
        waitFor("a dialog with '" + text + "'", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(dialog(), text) != null);
        clickShown(dialog(), text);
    }

    static View find(View view, String text) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) {
            return null;
        }
        // Only exact text matches count, and the first match in depth-first child order is
        // returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static View dialog() {
        // Only valid after some dialog has been shown; callers reach it once waitFor has seen a
        // dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }
}
