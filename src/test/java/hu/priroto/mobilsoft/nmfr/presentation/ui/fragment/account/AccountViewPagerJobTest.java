/*
 * Robolectric test of the balance header's pager on the dashboard: next and back move between two
 * accounts' balance pages, and the active account in the fragment's accountController follows the
 * page that settles. The local click helper presses a button, then advances the main looper and
 * draws the view frame by frame so the page animation can finish before the asserts.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import java.util.List;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;

public class AccountViewPagerJobTest extends StandInTest {

    /** Job 16: the header pages through the balances of both accounts; the page that settles becomes the active account. */
    @Test
    public void theBalancesPageAndTheSettledPageBecomesTheActiveAccount() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        // The header is a child fragment of the fragment in fragment_main, so it is found through
        // that fragment's child manager.
        AccountViewPagerFragment header = (AccountViewPagerFragment) dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_main).getChildFragmentManager().findFragmentById(R.id.home_page_balance_container);
        View view = header.getView();
        // The first balance uses a no-break space as its thousands separator.
        waitFor("both balances", () -> visibleTexts(view).containsAll(List.of("20\u00a0000 Ft", "5000 Ft")));
        assertEquals("100003", header.accountController.getActiveAccount().getAccountNumber());

        // Back on the first page stays on page 0.
        click(view, R.id.pager_back);
        assertEquals(0, header.viewPager.getCurrentItem());
        click(view, R.id.pager_next);
        waitFor("the second account to become active", () -> "100006".equals(header.accountController.getActiveAccount().getAccountNumber()));
        // Next on the last page stays on page 1.
        click(view, R.id.pager_next);
        assertEquals(1, header.viewPager.getCurrentItem());
        click(view, R.id.pager_back);
        waitFor("the first account to become active again", () -> "100003".equals(header.accountController.getActiveAccount().getAccountNumber()));
    }

    private static void click(View view, int id) {
        assertTrue(view.findViewById(id).performClick());
        // The pager scrolls to the page in an animation that advances as the screen is drawn.
        Canvas screen = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms advance the main looper by 960 ms in all, which the test relies on
        // for the scroll to settle.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Drawing into an off-screen bitmap canvas runs this frame's animation step.
            view.draw(screen);
        }
    }
}
