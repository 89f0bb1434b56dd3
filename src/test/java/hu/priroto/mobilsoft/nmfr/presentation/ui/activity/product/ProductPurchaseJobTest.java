package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;

@Config(qualifiers = "w360dp-h800dp")
public class ProductPurchaseJobTest extends StandInTest {

    static final String ZOO = "Fővárosi Állatkert";
    static final String ZOO_ADULT = "Állatkert felnőtt belépő";
    static final String ZOO_FAMILY = "Állatkert családi belépő";

    /** Home screen › the ticket tile of the menu list. */
    static ProductPurchaseActivity openTicketShop() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        RecyclerView menu = dashboard.findViewById(R.id.dashboard_recyclerView);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        clickText(dashboard.getWindow().getDecorView(), dashboard.getString(NMFRMenuType.TICKET.getNameResource()));
        return next(dashboard, ProductPurchaseActivity.class);
    }

    static View root(ProductPurchaseActivity shop) {
        return shop.getWindow().getDecorView();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a shown dialog with the text and presses its "next" (yes / OK) button. */
    static void confirm(String text) {
        waitFor("a dialog with \"" + text + "\"", () -> dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains(text));
        dialog().findViewById(R.id.dialog_next).performClick();
        waitFor("the dialog to close", () -> true);
    }

    /** The row of the product list with the name (it has the +/- buttons); scrolls the list down to it. */
    static View productRow(ProductPurchaseActivity shop, String name) {
        RecyclerView list = shop.findViewById(R.id.owner_recycle);
        View[] row = new View[1];
        waitFor(name + " in the list", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (visibleTexts(list.getChildAt(i)).contains(name)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        return row[0];
    }

    /** The total under the list, with plain spaces as thousands separators. */
    static String cost(ProductPurchaseActivity shop) {
        return ((TextView) shop.findViewById(R.id.product_cost)).getText().toString().replaceAll("[\\u00a0\\u202f]", " ");
    }

    static void add(ProductPurchaseActivity shop, String name, int times) {
        for (int i = 0; i < times; i++) {
            productRow(shop, name).findViewById(R.id.product_add_button).performClick();
            waitFor("the click", () -> true);
        }
    }

    /** Seller › tag › adds the products › summary: the cart. */
    static void fillCart(ProductPurchaseActivity shop, String tag, Object... namesAndCounts) {
        clickText(root(shop), ZOO);
        clickText(root(shop), tag);
        for (int i = 0; i < namesAndCounts.length; i += 2) {
            add(shop, (String) namesAndCounts[i], (Integer) namesAndCounts[i + 1]);
        }
        shop.findViewById(R.id.show_summary_button).performClick();
        waitFor("the cart", () -> shop.getSupportFragmentManager().findFragmentById(R.id.ticket_main_container)
                instanceof CartFragment);
    }

    @Test
    public void browseASellersTagAndItsProducts() {
        ProductPurchaseActivity shop = openTicketShop();
        clickText(root(shop), ZOO);
        clickText(root(shop), "Családi");
        waitFor("the tag's products", () -> visibleTexts(root(shop)).contains(ZOO_FAMILY));
        assertFalse(visibleTexts(root(shop)).contains(ZOO_ADULT));
        assertTrue(visibleTexts(root(shop)).contains(ZOO));
    }

    @Test
    public void fillTheCartAndOpenIt() {
        ProductPurchaseActivity shop = openTicketShop();
        clickText(root(shop), ZOO);
        clickText(root(shop), "Belépőjegy");
        add(shop, ZOO_ADULT, 3);
        productRow(shop, ZOO_ADULT).findViewById(R.id.product_remove_button).performClick();
        add(shop, ZOO_FAMILY, 1);
        assertEquals("23 900 Ft", cost(shop));

        shop.findViewById(R.id.show_summary_button).performClick();
        waitFor("the cart", () -> visibleTexts(root(shop)).contains("2 db"));
        List<String> cart = visibleTexts(shop.findViewById(R.id.product_cart_recycler_view));
        assertTrue(cart.toString(), cart.containsAll(Arrays.asList(ZOO_ADULT, "2 db", ZOO_FAMILY, "1 db")));
        assertEquals("23 900 Ft", cost(shop));
    }

    @Test
    public void payTheCartFromTheAccount() {
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, "Belépőjegy", ZOO_ADULT, 1);
        shop.findViewById(R.id.show_summary_button).performClick();
        confirm(shop.getString(R.string.ui_confirm_purchase));
        confirm(shop.getString(R.string.purchase_successful));

        PurchasesActivity purchases = next(shop, PurchasesActivity.class);
        assertEquals(NMFRMenuType.TICKET, purchases.getPage());
        waitFor("the bought ticket opened", () -> purchases.findViewById(R.id.product_details_ticket_type) != null
                && ZOO_ADULT.equals(((TextView) purchases.findViewById(R.id.product_details_ticket_type)).getText().toString()));
        assertTrue(shop.isFinishing());
    }
}
