/*
 * Tests the application settings screen. openApplicationSettings signs in as the demo user and
 * walks the fifth tab to settings and then to this screen, and on reads a switch's state. The
 * tests cover menu reordering through the drag callbacks and its effect on the dashboard, the
 * dragged view holder surviving a move, switching the language through a dialog, and the
 * remember-password and show-map switches being stored in devicePreferences.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings.MenuSequenceAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class ApplicationSettingsJobTest extends StandInTest {

    /** Home screen, tab 4 (Settings), then the "Application settings" row. */
    private static ApplicationSettingsActivity openApplicationSettings() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        settings.findViewById(R.id.settings_application_settings).performClick();
        return next(settings, ApplicationSettingsActivity.class);
    }

    /**
     * Every id passed here must belong to a SwitchCompat, or the cast fails.
     */
    private static boolean on(ApplicationSettingsActivity screen, int id) {
        return ((SwitchCompat) screen.findViewById(id)).isChecked();
    }

    @Test
    public void aDraggedMenuOrderReachesTheHomeScreen() {
        ApplicationSettingsActivity screen = openApplicationSettings();
        List<NMFRMenuType> before = screen.menuSequenceAdapter.getMenuList();
        // The drag callbacks of the list: the first row passes the next two.
        screen.onItemMove(0, 1);
        screen.onItemMove(1, 2);
        // The stored sequence is read only after the pause callback, which is where this test
        // expects the new order to be written.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        assertEquals(before.get(0), screen.devicePreferences.getMenuSequence().get(2));
        assertEquals(before.get(1), screen.devicePreferences.getMenuSequence().get(0));

        screen.findViewById(R.id.back_fab_button).performClick();
        SettingsActivity settings = next(screen, SettingsActivity.class);
        ((TabLayout) settings.findViewById(R.id.main_tab_layout)).getTabAt(0).select();
        DashboardActivity home = next(settings, DashboardActivity.class);
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        // indexOf gives -1 for a missing name, so the check below needs first to be at least 0 and
        // below third; it fails if either menu is missing or B's name does not come before A's.
        int first = texts.indexOf(home.getString(before.get(1).getNameResource()));
        int third = texts.indexOf(home.getString(before.get(0).getNameResource()));
        assertTrue(texts.toString(), first >= 0 && first < third);
    }

    @Test
    public void aDraggedRowKeepsItsViewWhileItPassesAnother() {
        ApplicationSettingsActivity screen = openApplicationSettings();
        RecyclerView list = laidOut(screen.recyclerView);
        MenuSequenceAdapterView dragged = (MenuSequenceAdapterView) list.findViewHolderForAdapterPosition(0);
        screen.onStartDrag(dragged);
        screen.onItemMove(0, 1);
        // The very same holder object must now sit at position 1, meaning the row was moved and
        // not rebound to a new view.
        assertSame(dragged, laidOut(list).findViewHolderForAdapterPosition(1));
    }

    @Test
    public void englishChangesTheTextsOfTheScreens() {
        ApplicationSettingsActivity screen = openApplicationSettings();
        assertEquals("Magyar", ((TextView) screen.findViewById(R.id.application_settings_language)).getText().toString());
        screen.findViewById(R.id.application_settings_language).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 0 of the language dialog is taken to be English; the test then finds English texts.
        tapRow(dialog.findViewById(R.id.dialog_recycler), 0);

        // Picking a language brings up a new ApplicationSettingsActivity instance, so the texts
        // are read from that one, not from the old screen.
        ApplicationSettingsActivity english = next(screen, ApplicationSettingsActivity.class);
        List<String> texts = visibleTexts(english.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Application settings") && texts.contains("English"));
        assertFalse(texts.contains("Alkalmazásbeállítások"));
    }

    @Test
    public void rememberPasswordDecidesWhetherTheNextStartSignsIn() {
        ApplicationSettingsActivity screen = openApplicationSettings();
        boolean remembered = on(screen, R.id.settings_remember_password);
        // The switch is only turned on when it is off, so the next click below always turns it
        // off, whatever the starting state.
        if (!remembered) {
            screen.findViewById(R.id.settings_remember_password).performClick();
        }
        assertNotNull(screen.devicePreferences.getSavedUser());
        // With a saved user, a cold start must lead from the splash screen to the dashboard.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DashboardActivity.class);

        screen.findViewById(R.id.settings_remember_password).performClick();
        assertFalse(screen.userManager.isAutoLoginEnabled());
        assertNull(screen.devicePreferences.getSavedUser());
        // Once the switch is off, both auto-login and the saved user are cleared, so the splash
        // screen must stop at login.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
    }

    @Test
    public void showMapIsKeptOnTheDevice() {
        ApplicationSettingsActivity screen = openApplicationSettings();
        boolean shown = on(screen, R.id.settings_show_map_switch);
        screen.findViewById(R.id.settings_show_map_switch).performClick();
        // The click flips the stored flag at once; no pause or back navigation is needed for it to
        // be written.
        assertEquals(!shown, screen.devicePreferences.isMapEnabled());
        screen.findViewById(R.id.back_fab_button).performClick();
        SettingsActivity settings = next(screen, SettingsActivity.class);
        settings.findViewById(R.id.settings_application_settings).performClick();
        // Reopening the screen from settings must show the flipped state, read back from the
        // device preferences.
        assertEquals(!shown, on(next(settings, ApplicationSettingsActivity.class), R.id.settings_show_map_switch));
    }
}
