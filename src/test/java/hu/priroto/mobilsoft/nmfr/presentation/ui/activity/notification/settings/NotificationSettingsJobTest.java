/*
 * Holds the helpers that every notification detail test uses and tests the overview itself.
 * openNotificationSettings signs in and opens the overview; openDetail taps a row and returns the
 * screen it opens; leave closes that screen, hands its result to the overview by hand and waits
 * until loaded reports the reload done. The two tests cover the master switch together with the
 * per-type switches, and a failed reload.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;
import standin.server.StandInServer;

public class NotificationSettingsJobTest extends StandInTest {

    /** Tab 3 of the home screen, as a user opens it; returns once the settings are shown. */
    public static NotificationSettingsActivity openNotificationSettings() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(3).select();
        NotificationSettingsActivity screen = next(dashboard, NotificationSettingsActivity.class);
        waitFor("the settings", () -> loaded(screen));
        return screen;
    }

    /** The last load and the last save (if any) have answered. */
    public static boolean loaded(NotificationSettingsActivity screen) {
        NotificationSettingsViewModel model = ViewModelProviders.of(screen).get(NotificationSettingsViewModel.class);
        // Both LiveData values must be set, or getValue() returns null and this throws.
        Status save = model.saveSettingsLiveData().getValue().status;
        // A save that has not yet run or has already answered counts as loaded; only one still
        // running does not.
        return model.getSettings().getValue().status == Status.SUCCESS && save != Status.LOADING;
    }

    /** Taps a row of the overview and returns the notification screen it opens. */
    public static <T extends Activity> T openDetail(NotificationSettingsActivity overview, int row, Class<T> screen) {
        overview.findViewById(row).performClick();
        // next returns the activity the row tap started.
        return next(overview, screen);
    }

    /** Leaves a notification screen with its back button: it saves, closes with RESULT_UPDATED and the overview reloads. */
    public static void leave(NotificationSettingsActivity overview, Activity detail) {
        detail.findViewById(R.id.information_settings_back).performClick();
        waitFor("the save", detail::isFinishing);
        // The detail must finish with RESULT_UPDATED; that result makes the overview reload.
        assertEquals(NotificationSettingsActivity.RESULT_UPDATED, shadowOf(detail).getResultCode());
        // Robolectric does not hand a finished activity's result back by itself, so the overview
        // gets it here.
        shadowOf(overview).receiveResult(new Intent(overview, detail.getClass()), shadowOf(detail).getResultCode(), null);
        waitFor("the reload", () -> loaded(overview));
    }

    public static boolean on(Activity screen, int id) {
        return ((SwitchCompat) screen.findViewById(id)).isChecked();
    }

    /**
     * The six per-type switches, excluding the master and new-feature switches.
     */
    private static final int[] TYPES = {R.id.parking_ends_notification_switch, R.id.parking_become_free_notification_switch,
            R.id.prepared_parking_start_notification_switch, R.id.low_balance_notification_switch,
            R.id.balance_recharge_notification_switch, R.id.vignette_expire_notification_switch};

    @Test
    public void theMasterSwitchTurnsEveryTypeOffAndOneTypeTurnsItBackOn() {
        NotificationSettingsActivity screen = openNotificationSettings();
        NotificationSettingsViewModel model = ViewModelProviders.of(screen).get(NotificationSettingsViewModel.class);
        // Drawing the loaded switches saves nothing.
        assertEquals(Status.INITIAL, model.saveSettingsLiveData().getValue().status);
        assertTrue(on(screen, R.id.all_notification_switch));
        for (int id : TYPES) assertTrue(on(screen, id));

        screen.findViewById(R.id.all_notification_switch).performClick();
        // Waits for both the save and the reload that follows it, so the switches read below come
        // from the server.
        waitFor("the save and the reload", () -> model.saveSettingsLiveData().getValue().status == Status.SUCCESS && loaded(screen));
        for (int id : TYPES) assertFalse(on(screen, id));
        assertFalse(on(screen, R.id.all_notification_switch));
        // The master switch also clears the new-feature switch.
        assertFalse(on(screen, R.id.new_feature_switch));

        // Turning one type on brings the master switch back on and shows that type's email marker,
        // while the other types stay off.
        screen.findViewById(R.id.low_balance_notification_switch).performClick();
        waitFor("the reload", () -> loaded(screen) && on(screen, R.id.low_balance_notification_switch));
        assertTrue(on(screen, R.id.all_notification_switch));
        assertTrue(screen.findViewById(R.id.notification_email_low_balance).isShown());
        assertFalse(on(screen, R.id.balance_recharge_notification_switch));

        screen.findViewById(R.id.new_feature_switch).performClick();
        // The new-feature switch sets the marketing statement on the signed-in user.
        waitFor("the marketing statement", () -> screen.userManager.getUser().getStatements().isMarketing());
    }

    /** The server is gone: a toggle's save fails, so does the reload after it, and the screen says so. */
    @Test
    public void aFailedReloadIsReported() throws Exception {
        NotificationSettingsActivity screen = openNotificationSettings();
        // The stopped server's port is still the one this app calls, so its calls fail while later
        // tests get the new server.
        StandInServer gone = server;
        startServer(); // a new server for the next tests; this app still calls the old one
        gone.stop();

        // The toggle's save fails and the reload after it fails too.
        screen.findViewById(R.id.low_balance_notification_switch).performClick();
        NotificationSettingsViewModel model = ViewModelProviders.of(screen).get(NotificationSettingsViewModel.class);
        waitFor("the failed reload", () -> model.getSettings().getValue().status == Status.ERROR);
        NetworkException error = model.getSettings().getValue().error;
        // The error's message is shown when there is one, otherwise the internet error string.
        assertTrue(visibleTexts(screen.getWindow().getDecorView()).contains(error != null ? error.getMessage() : screen.getString(R.string.internet_error)));
    }
}
