/*
 * Checks that with BuildConfig.TRAIN_ENABLED off, train tickets appear neither on the home screen
 * nor among the purchases pages, even when the train shortcut is used. It then shows that the
 * train screens still work when reached directly. The shortcut intent is fed to a newly built
 * DashboardActivity, which must forward it to PurchasesActivity. TrainTicketListFragment is then
 * attached to that activity by hand, its first row is tapped, and the details that open are read.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.BuildConfig;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelperImpl;

public class TrainTicketsJobTest extends StandInTest {

    @Test
    public void trainStaysOffTheMenuButItsScreensWorkWhenOpened() {
        DashboardActivity home = signInToDashboard("demo", "Demo1234");
        String train = home.getString(R.string.lbl_train_ticket);
        // The later checks mean "hidden" only while the flag is off; a build with it on fails here
        // first.
        assertFalse(BuildConfig.TRAIN_ENABLED);
        assertFalse(visibleTexts(home.getWindow().getDecorView()).contains(train));

        // The intent of the train shortcut: the home screen opens the purchases on the train page.
        Intent shortcut = new Intent(Intent.ACTION_VIEW).setClass(home, DashboardActivity.class)
                .putExtra(ShortcutHelperImpl.SHORTCUT_KEY, ShortcutHelperImpl.SHORTCUT_TRAIN_TICKET);
        // The dashboard is built with the shortcut intent, and next takes the PurchasesActivity it
        // starts from that intent.
        PurchasesActivity purchases = next(Robolectric.buildActivity(DashboardActivity.class, shortcut).setup().get(), PurchasesActivity.class);
        ViewPager pages = purchases.findViewById(R.id.payment_viewpager);
        // No page title may equal the train label, whatever number of pages the adapter holds.
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            assertNotEquals(train, String.valueOf(pages.getAdapter().getPageTitle(i)));
        }

        // The page the purchases screen would hold with the flag on.
        TrainTicketListFragment list = new TrainTicketListFragment();
        // commitNow runs the transaction at once, so getView() on the next line already has the
        // fragment's view; with a plain commit it would still be null.
        purchases.getSupportFragmentManager().beginTransaction().add(R.id.main_container, list).commitNow();
        RecyclerView rows = list.getView().findViewById(R.id.train_list_recycler);
        // Waiting for a bound title view ensures that row 0 exists before it is tapped.
        waitFor("the train tickets", () -> laidOut(rows).findViewById(R.id.train_adapter_title) != null);
        tapRow(rows, 0);

        View details = purchases.findViewById(R.id.payment_fragment_change_container);
        // Both conditions are needed: the details list can be present before its rows are bound.
        waitFor("the ticket details", () -> details.findViewById(R.id.train_details_recyclerView) != null
                && !visibleTexts(laidOut(details.findViewById(R.id.train_details_recyclerView))).isEmpty());
        // The first ticket in the list is expected to carry the id EXT-1001.
        assertEquals("EXT-1001", ((TextView) details.findViewById(R.id.train_details_id)).getText().toString());
        assertTrue(visibleTexts(details).toString(), visibleTexts(details).contains("Budapest-Nyugati - Debrecen"));
        // The ticket's validity is a real date, not the epoch.
        assertTrue(visibleTexts(details).toString(), visibleTexts(details).stream().noneMatch(text -> text.startsWith("1970.")));
    }
}
