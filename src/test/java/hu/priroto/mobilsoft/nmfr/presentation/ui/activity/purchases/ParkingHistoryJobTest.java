/*
 * Checks that the off-site parking history loads in pages and takes in new tickets on refresh:
 * eleven tickets are seeded through PurchasesParkingJobTest's Seed, the first page shows ten,
 * flinging to the end loads the eleventh, and a twelfth added later is listed after onRefresh.
 * Opening the screen and reading its list go through that class's open, list and shown helpers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesParkingJobTest.list;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesParkingJobTest.open;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesParkingJobTest.shown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.ParkingListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesParkingJobTest.Seed;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;

/** The parking history (job 50), on a stand-in of its own: the eleven tickets take most of the balance. */
public class ParkingHistoryJobTest extends StandInTest {

    @Test
    public void theParkingHistoryIsPagedAndRefreshedByAPull() throws Exception {
        signInToDashboard("demo", "Demo1234");
        Seed seed = new Seed();
        for (int i = 1; i <= 11; i++) {
            seed.offSite("T-" + i);
        }
        PurchasesActivity purchases = open(NMFRMenuType.OFF_SITE_PARKING);
        ParkingListFragment list = list(purchases, 2);
        RecyclerView rows = list.getView().findViewById(R.id.parking_list_recycler);
        // Eleven tickets at ten per page: the first page stops at 10 rows.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);

        // Near the end of the list the next page is asked for.
        rows.fling(0, 20000);
        // Idling the main looper for two seconds lets the fling run out and the next page's
        // request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second page adds the one remaining ticket, and the object at index 10 must be a
        // ParkingItem, so the new row is a ticket.
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 11
                && ((ParkingListAdapter) rows.getAdapter()).getList().get(10).getObject() instanceof ParkingItem);

        seed.offSite("T-12");
        // onRefresh is called directly, as a pull on the list would.
        list.onRefresh();
        // The new ticket joins the ones already loaded, newest first.
        waitFor("the new ticket", () -> rows.getAdapter().getItemCount() == 12);
        // Scrolling to the top brings the newest ticket into view before shown looks for it.
        rows.scrollToPosition(0);
        assertTrue(shown(rows, "T-12"));
    }

}
