/*
 * Sets the before-parking-ends warning time, turns the local reminder off, and checks that both
 * survive a save and a reopen. params reads the account parameters from the screen's view model;
 * open waits until they are loaded and are a different object from the stale one passed in, so a
 * reopened screen is used only after its own load. leave in between saves and reloads the
 * overview.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.leave;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.on;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.openDetail;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.openNotificationSettings;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;

public class BeforeParkingEndsNotificationJobTest extends StandInTest {

    private static AccountParamsBody params(BeforeParkingEndsNotificationActivity screen) {
        // Throws if the LiveData holds no value yet, so callers read it only inside waitFor or
        // after it.
        return ViewModelProviders.of(screen).get(BeforeParkingEndsNotificationViewModel.class).getAccountParams().getValue().data;
    }

    private static BeforeParkingEndsNotificationActivity open(NotificationSettingsActivity overview, AccountParamsBody stale) {
        BeforeParkingEndsNotificationActivity screen = openDetail(overview, R.id.notification_before_parking_ends, BeforeParkingEndsNotificationActivity.class);
        // Identity, not equality, tells a new load from the earlier one.
        waitFor("the account parameters", () -> params(screen) != null && params(screen) != stale);
        return screen;
    }

    @Test
    public void theWarningTimeIsSavedAndTheLocalReminderTurnsOff() {
        NotificationSettingsActivity overview = openNotificationSettings();
        BeforeParkingEndsNotificationActivity screen = open(overview, null);
        SeekBar time = screen.findViewById(R.id.notification_time_picker);
        // The stored warning is 10 minutes, the same lead the reminder in ParkingJobTest uses.
        assertEquals(10, time.getProgress());
        assertTrue(on(screen, R.id.push_notification) && on(screen, R.id.local_notification));

        time.setProgress(25);
        // The label follows the seek bar through the minutes plural, so progress 25 reads as its
        // 25-minute form.
        assertEquals(screen.getResources().getQuantityString(R.plurals.minutes, 25, 25),
                ((TextView) screen.findViewById(R.id.notification_time_picker_text)).getText().toString());
        screen.findViewById(R.id.local_notification).performClick();
        // Push is still on, so the type stays enabled.
        assertTrue(on(screen, R.id.notification_enabled));
        // Kept so the reopened screen can be told apart from this load.
        AccountParamsBody edited = params(screen);
        leave(overview, screen);

        assertTrue(on(overview, R.id.parking_ends_notification_switch));
        assertTrue(overview.findViewById(R.id.notification_push_before_parking_ends).isShown());
        // Push alone remains listed on the overview.
        assertFalse(overview.findViewById(R.id.notification_local_before_parking_ends).isShown());
        BeforeParkingEndsNotificationActivity again = open(overview, edited);
        // The reopened screen reads the saved 25 minutes and the local reminder off.
        assertEquals(25, ((SeekBar) again.findViewById(R.id.notification_time_picker)).getProgress());
        assertFalse(on(again, R.id.local_notification));
    }
}
