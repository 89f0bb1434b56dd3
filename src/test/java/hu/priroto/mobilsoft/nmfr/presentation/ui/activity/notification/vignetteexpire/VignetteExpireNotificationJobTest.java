/*
 * Checks, through the notification settings overview and the vignette-expiry detail screen, that
 * the detail's master switch drives its three delivery channels and that the overview follows it.
 * The test opens the detail from the overview, flips switches there, returns with leave and only
 * then reads the overview's switches and channel icons, so each check on the overview relies on
 * leave having run first.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire;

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

public class VignetteExpireNotificationJobTest extends StandInTest {

    @Test
    public void theMasterSwitchTurnsPushEmailAndTheCalendarReminderOff() {
        NotificationSettingsActivity overview = openNotificationSettings();
        VignetteExpireNotificationActivity screen = openDetail(overview, R.id.notification_vignette_expire, VignetteExpireNotificationActivity.class);
        // The local reminder must start on, or the later check that the master switch turned it
        // off would prove nothing.
        assertTrue(on(screen, R.id.local_notification_switch));

        screen.findViewById(R.id.notification_enabled).performClick();
        assertFalse(on(screen, R.id.push_notification_switch) || on(screen, R.id.email_notification_switch) || on(screen, R.id.local_notification_switch));
        leave(overview, screen);

        // Only the vignette-expiry type goes off; the low-balance switch on the next line shows
        // that other types keep their state.
        assertFalse(on(overview, R.id.vignette_expire_notification_switch));
        assertTrue(on(overview, R.id.low_balance_notification_switch));

        // The local reminder alone keeps the type on.
        screen = openDetail(overview, R.id.notification_vignette_expire, VignetteExpireNotificationActivity.class);
        // Push, email and local are all off after the first part, so this click leaves exactly one
        // channel on, and the master switch follows it back on.
        screen.findViewById(R.id.local_notification_switch).performClick();
        assertTrue(on(screen, R.id.notification_enabled));
        leave(overview, screen);
        assertTrue(on(overview, R.id.vignette_expire_notification_switch));
        // The overview's channel icons mirror the detail: the local icon is shown and the push
        // icon is hidden.
        assertTrue(overview.findViewById(R.id.notification_local_vignette_expire).isShown());
        assertFalse(overview.findViewById(R.id.notification_push_vignette_expire).isShown());
    }
}
