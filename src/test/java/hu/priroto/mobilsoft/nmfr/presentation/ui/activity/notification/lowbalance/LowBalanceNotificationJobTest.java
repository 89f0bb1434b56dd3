/*
 * Edits the low-balance minimum and checks its input rules and that the value is saved with the
 * account. account reads the active account from the screen's view model, and open waits until a
 * loaded account differs from a stale one by identity. After leave saves it, a reopened screen
 * must show a freshly loaded account with the new minimum.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.leave;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.openDetail;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsJobTest.openNotificationSettings;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;

public class LowBalanceNotificationJobTest extends StandInTest {

    private static AccountDTO account(LowBalanceNotificationActivity screen) {
        return ViewModelProviders.of(screen).get(LowBalanceNotificationViewModel.class).getActiveAccount().getValue().data;
    }

    private static LowBalanceNotificationActivity open(NotificationSettingsActivity overview, AccountDTO stale) {
        LowBalanceNotificationActivity screen = openDetail(overview, R.id.notification_low_balance, LowBalanceNotificationActivity.class);
        waitFor("the account", () -> account(screen) != null && account(screen) != stale);
        return screen;
    }

    @Test
    public void theMinimumKeepsOnlyItsDigitsAndIsSavedWithTheAccount() {
        NotificationSettingsActivity overview = openNotificationSettings();
        LowBalanceNotificationActivity screen = open(overview, null);
        TextView minimum = screen.findViewById(R.id.notification_minimum_value);
        // The minimum shows as digits followed by a space and the currency.
        assertEquals("1000 Ft", minimum.getText().toString());

        minimum.setText("2x5 00 Ft");
        // Anything but digits is dropped and the currency is put back: the letter and inner space
        // go, leaving 2500 with the currency after it.
        assertEquals("2500 Ft", minimum.getText().toString());
        minimum.setText("1234567 Ft");
        // The account's warning level follows the field right away, as a number without the
        // currency.
        assertEquals(1234567L, (long) account(screen).getBalanceLowLevelWarning());
        AccountDTO edited = account(screen);
        leave(overview, screen);

        LowBalanceNotificationActivity again = open(overview, edited);
        // Not the same object, so the value came back from a new load rather than the edited
        // account.
        assertNotSame(edited, account(again));
        assertEquals(1234567L, (long) account(again).getBalanceLowLevelWarning());
        // That reload finished successfully.
        assertEquals(Status.SUCCESS, ViewModelProviders.of(again).get(LowBalanceNotificationViewModel.class).getActiveAccount().getValue().status);
    }
}
