/*
 * Turns off the email channel of the parking-became-free notification and checks that the type
 * stays on with push only. It opens the overview, then this type's screen, toggles, and leaves
 * through the shared helper so the overview saves and reloads before the checks.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.leave;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.on;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.openDetail;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.openNotificationSettings;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;

public class ParkingBecomeFreeNotificationJobTest extends StandInTest {

    @Test
    public void parkingBecameFreeEmailOffLeavesThePushOn() {
        NotificationSettingsActivity overview = openNotificationSettings();
        ParkingBecomeFreeNotificationActivity screen = openDetail(overview, R.id.notification_parking_become_free, ParkingBecomeFreeNotificationActivity.class);
        // Both channels start on.
        assertTrue(on(screen, R.id.email_notification_switch) && on(screen, R.id.push_notification_switch));

        screen.findViewById(R.id.email_notification_switch).performClick();
        // Push remains on, so the screen's type switch stays on.
        assertTrue(on(screen, R.id.notification_enabled));
        leave(overview, screen);

        // After the reload the overview shows the type on, the push marker shown and the email
        // marker hidden.
        assertTrue(on(overview, R.id.parking_become_free_notification_switch));
        assertTrue(overview.findViewById(R.id.notification_push_parking_become_free).isShown());
        assertFalse(overview.findViewById(R.id.notification_email_parking_become_free).isShown());
    }
}
