/*
 * Reaches InformationActivity from the home screen's Settings tab and checks its version text and
 * both links. follow() finds the one URLSpan in a text view and calls its onClick on that view. It
 * then returns the ACTION_VIEW intent that the shadow recorded, so each link's target is compared
 * as intent data and no browser is needed.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;

public class InformationJobTest extends StandInTest {

    /** Taps the link of a text view, as LinkMovementMethod does; returns the browser intent it starts. */
    private static Intent follow(InformationActivity screen, int id) {
        TextView text = screen.findViewById(id);
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        // Each linked text must hold exactly one span; otherwise it would be unclear which link
        // was followed.
        assertEquals(1, links.length);
        links[0].onClick(text);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser;
    }

    @Test
    public void theInformationScreenShowsTheVersionAndOpensItsLinks() {
        DashboardActivity home = signInToDashboard("demo", "Demo1234");
        ((TabLayout) home.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(home, SettingsActivity.class);
        settings.findViewById(R.id.settings_informations).performClick();
        InformationActivity screen = next(settings, InformationActivity.class);

        // The expected text includes the leading space the view shows.
        assertEquals(" 5.0", ((TextView) screen.findViewById(R.id.version_number)).getText().toString());
        assertEquals("http://www.payments-portal.example", follow(screen, R.id.nmfr_web_link).getDataString());
        // The terms link ends in a suffix taken from resources, so the expected address is built
        // from the same string.
        assertEquals("https://www.payments-portal.example/footer_boxes/get_eula/eula" + screen.getString(R.string.terms_and_conditions_link_suffix),
                follow(screen, R.id.terms_and_conditions).getDataString());
        assertEquals(screen.getString(R.string.terms_and_conditions), ((TextView) screen.findViewById(R.id.terms_and_conditions)).getText().toString());
    }
}
