/*
 * Helpers and tests for buying tickets in ProductPurchaseActivity: reach the shop from the
 * dashboard, pick a seller and tag, add products, open the cart, choose a payment type, purchase,
 * and follow the success dialog to the bought ticket on the Purchases screen. Most helpers wait
 * for a screen state with waitFor before acting, so calling them in the flow's order (fillCart,
 * payWith, purchase, boughtTicket) keeps each step's precondition. Card outcomes depend on the
 * static PaymentApi.paidForTests flag, which storeCard or a test sets and the @After method
 * clears. Other test classes reuse the public static helpers and the product name constants.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;
import standin.server.PaymentApi;

@Config(qualifiers = "w360dp-h800dp")
public class ProductPurchaseJobTest extends StandInTest {

    /**
     * Texts the helpers look for among the visible texts, so they must match the names shown on
     * screen exactly.
     */
    public static final String ZOO = "Fővárosi Állatkert";
    public static final String ZOO_ADULT = "Állatkert felnőtt belépő";
    public static final String ZOO_FAMILY = "Állatkert családi belépő";

    /** Home screen › the ticket tile of the menu list. */
    public static ProductPurchaseActivity openTicketShop() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        RecyclerView menu = dashboard.findViewById(R.id.dashboard_recyclerView);
        // Scrolling to the last item first brings the end of the menu on screen before clickText
        // looks for the ticket tile's name among the shown views.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        clickText(dashboard.getWindow().getDecorView(), dashboard.getString(NMFRMenuType.TICKET.getNameResource()));
        return next(dashboard, ProductPurchaseActivity.class);
    }

    public static View root(ProductPurchaseActivity shop) {
        return shop.getWindow().getDecorView();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a shown dialog with the text and presses its "next" (yes / OK) button. */
    public static void confirm(String text) {
        // Both the dialog and its text must be showing; ShadowDialog gives only the latest dialog,
        // so an older dialog that is still open is never checked.
        waitFor("a dialog with \"" + text + "\"", () -> dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains(text));
        dialog().findViewById(R.id.dialog_next).performClick();
        waitFor("the dialog to close", () -> true);
    }

    /** The row of the product list with the name (it has the +/- buttons); scrolls the list down to it. */
    public static View productRow(ProductPurchaseActivity shop, String name) {
        RecyclerView list = shop.findViewById(R.id.owner_recycle);
        // A one-element array, because the lambda cannot assign a local variable; the found row is
        // handed out through it.
        View[] row = new View[1];
        waitFor(name + " in the list", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (visibleTexts(list.getChildAt(i)).contains(name)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            // When the name is not among the laid-out children, the list scrolls by half its
            // height so that the next check sees the rows that came into view.
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        return row[0];
    }

    /** The total under the list, with plain spaces as thousands separators. */
    public static String cost(ProductPurchaseActivity shop) {
        // Formatted amounts may carry no-break (U+00A0) or narrow no-break (U+202F) spaces;
        // folding both into plain spaces lets tests compare with literals like "23 900 Ft".
        return ((TextView) shop.findViewById(R.id.product_cost)).getText().toString().replaceAll("[\\u00a0\\u202f]", " ");
    }

    public static void add(ProductPurchaseActivity shop, String name, int times) {
        for (int i = 0; i < times; i++) {
            // Each click looks the row up anew through productRow, which also waits until the row
            // is in the list.
            productRow(shop, name).findViewById(R.id.product_add_button).performClick();
            waitFor("the click", () -> true);
        }
    }

    /** Seller › tag › adds the products › summary: the cart. */
    public static void fillCart(ProductPurchaseActivity shop, String seller, String tag, Object... namesAndCounts) {
        clickText(root(shop), seller);
        clickText(root(shop), tag);
        // namesAndCounts alternates a name and a count, so (ZOO_ADULT, 1) adds one adult ticket;
        // an odd length or wrong types fail with an index or cast exception.
        for (int i = 0; i < namesAndCounts.length; i += 2) {
            add(shop, (String) namesAndCounts[i], (Integer) namesAndCounts[i + 1]);
        }
        // The same button opens the cart here and, in purchase, starts the purchase from the cart.
        shop.findViewById(R.id.show_summary_button).performClick();
        waitFor("the cart", () -> shop.getSupportFragmentManager().findFragmentById(R.id.ticket_main_container)
                instanceof CartFragment);
    }

    /** Opens the payment type list of the cart and picks the entry with the text. */
    public static void payWith(ProductPurchaseActivity shop, String entry) {
        // The spinner's click target is its inner text view; the payment types open as a dialog,
        // and the entry with the matching text is clicked there.
        shop.findViewById(R.id.payment_type_spinner).findViewById(R.id.component_textview).performClick();
        waitFor("the payment types", () -> dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains(entry));
        clickText(dialog().getWindow().getDecorView(), entry);
    }

    /** Presses purchase in the cart and confirms it. */
    public static void purchase(ProductPurchaseActivity shop) {
        shop.findViewById(R.id.show_summary_button).performClick();
        confirm(shop.getString(R.string.ui_confirm_purchase));
    }

    /** Confirms the success message and follows the app to the bought ticket on the Purchases screen. */
    public static PurchasesActivity boughtTicket(ProductPurchaseActivity shop, String name) {
        confirm(shop.getString(R.string.purchase_successful));
        PurchasesActivity purchases = next(shop, PurchasesActivity.class);
        assertEquals(NMFRMenuType.TICKET, purchases.getPage());
        // The ticket type field may not exist until the details are loaded, hence the null check
        // before its text is read.
        waitFor("the bought ticket opened", () -> purchases.findViewById(R.id.product_details_ticket_type) != null
                && name.equals(((TextView) purchases.findViewById(R.id.product_details_ticket_type)).getText().toString()));
        return purchases;
    }

    /** A card stored for the user as a top-up with card registration would store it (paid through the stand-in's page). */
    public static void storeCard(String user, String password, String account, String cardName) throws Exception {
        // A fresh session name from nanoTime keeps these calls apart from the app's session and
        // from earlier calls.
        String session = "test-" + System.nanoTime();
        // The customer request carries the user and password on this session before the
        // transaction is created on it.
        serverCall("GET", "/CustomerService/customer", session, user, password, null);
        // For account "100003" and card "Teszt kártya" the body is
        // {"recharge":{"accountId":"100003","amount":1000},"registerCardInfo":{"cardName":"Teszt
        // kártya"}}; the answer's trnId names the page that is paid below.
        JsonObject trn = new JsonParser().parse(serverCall("POST", "/VPOSService/vpos/transaction", session, null, null,
                "{\"recharge\":{\"accountId\":\"" + account + "\",\"amount\":1000},\"registerCardInfo\":{\"cardName\":\"" + cardName + "\"}}"))
                .getAsJsonObject();
        // The flag stays true after this helper returns, so later card payments in the same test
        // succeed until the @After method resets it.
        PaymentApi.paidForTests = true;
        serverCall("POST", "/vpos-sim/pay/" + trn.get("trnId").getAsString() + "?action=pay", session, null, null, "");
    }

    @After
    public void cardPaymentsDeclinedAgain() {
        PaymentApi.paidForTests = false;
    }

    @Test
    public void browseASellersTagAndItsProducts() {
        ProductPurchaseActivity shop = openTicketShop();
        clickText(root(shop), ZOO);
        clickText(root(shop), "Családi");
        waitFor("the tag's products", () -> visibleTexts(root(shop)).contains(ZOO_FAMILY));
        // Only the tag's products are listed: the family ticket shows and the adult one does not,
        // while the seller's name stays visible.
        assertFalse(visibleTexts(root(shop)).contains(ZOO_ADULT));
        assertTrue(visibleTexts(root(shop)).contains(ZOO));
    }

    @Test
    public void fillTheCartAndOpenIt() {
        ProductPurchaseActivity shop = openTicketShop();
        clickText(root(shop), ZOO);
        clickText(root(shop), "Belépőjegy");
        add(shop, ZOO_ADULT, 3);
        // Three adult clicks and one removal leave two adult tickets; with the one family ticket
        // below, the cart holds three units.
        productRow(shop, ZOO_ADULT).findViewById(R.id.product_remove_button).performClick();
        add(shop, ZOO_FAMILY, 1);
        assertEquals("23 900 Ft", cost(shop));

        shop.findViewById(R.id.show_summary_button).performClick();
        waitFor("the cart", () -> shop.getSupportFragmentManager().findFragmentById(R.id.ticket_main_container) instanceof CartFragment);
        // Entries whose start the user picks stay apart, each with its date field.
        RecyclerView rows = shop.findViewById(R.id.product_cart_recycler_view);
        // Two adult tickets and one family ticket make three rows, each with a count of "1 db".
        waitFor("three rows", () -> laidOut(rows).getChildCount() == 3);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(rows.getChildAt(i).findViewById(R.id.date_container).isShown());
            assertTrue(visibleTexts(rows.getChildAt(i)).contains("1 db"));
        }
        // Opening the cart leaves the total unchanged.
        assertEquals("23 900 Ft", cost(shop));
    }

    @Test
    public void payTheCartFromTheAccount() {
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, ZOO, "Belépőjegy", ZOO_ADULT, 1);
        // The entry is for the day after tomorrow, picked in its date field's picker.
        LocalDate day = LocalDate.now().plusDays(2);
        // The cart holds a single entry here, so findViewById reaches that entry's date field.
        click(shop.findViewById(R.id.date_container));
        tapDay(day);
        RecyclerView rows = shop.findViewById(R.id.product_cart_recycler_view);
        // The < flag reuses the same argument, giving year, month and day, each followed by a dot.
        String from = String.format("%tY.%<tm.%<td.", day);
        // Some text in the rows must be exactly a space followed by the formatted day.
        waitFor("the picked day", () -> visibleTexts(laidOut(rows)).contains(" " + from));
        purchase(shop);
        PurchasesActivity purchases = boughtTicket(shop, ZOO_ADULT);
        // The shop finishes once the purchase hands over to the Purchases screen.
        assertTrue(shop.isFinishing());
        // The validity start on the details is the label and the picked day joined by one space.
        assertEquals(purchases.getString(R.string.lbl_validity_start_w_colon) + " " + from,
                ((TextView) purchases.findViewById(R.id.product_details_validity_from)).getText().toString());
    }

    @Test
    public void payTheCartWithAStoredCard() throws Exception {
        storeCard("demo", "Demo1234", "100003", "Teszt kártya");
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, ZOO, "Belépőjegy", ZOO_ADULT, 1);
        // The stored card appears in the payment type list under the name given when it was
        // stored.
        payWith(shop, "Teszt kártya");
        purchase(shop);
        boughtTicket(shop, ZOO_ADULT);
    }

    @Test
    public void payTheCartWithAnAdHocCardAndComeBackThroughTheReturnLink() throws Exception {
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, ZOO, "Belépőjegy", ZOO_ADULT, 1);
        payWith(shop, shop.getString(R.string.ad_hoc_card));
        purchase(shop);
        confirm(shop.getString(R.string.recharge_alert_otp_info));

        // the browser: the stand-in's payment page, paid, sends it to the return link
        Intent page = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        PaymentApi.paidForTests = true;
        // Paying the page answers with the return link, which must point at the shop's purchase
        // path with a TrnId parameter.
        String returnLink = serverCall("POST", page.getData().getPath() + "?action=pay", "browser", null, null, "");
        assertTrue(returnLink, returnLink.startsWith("http://shop-return.example/purchase?TrnId="));

        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(returnLink)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the link through the package manager checks that a browsable VIEW intent for
        // it reaches ProductPurchaseActivity.
        ActivityInfo target = shop.getPackageManager().resolveActivity(back, 0).activityInfo;
        assertEquals(ProductPurchaseActivity.class.getName(), target.name);
        // the activity reads the link only from the intent it was created with
        assertEquals(ActivityInfo.LAUNCH_MULTIPLE, target.launchMode);
        // A new instance built from the link's intent, as the resolved launch mode requires.
        ProductPurchaseActivity returned = Robolectric.buildActivity(ProductPurchaseActivity.class, back).setup().get();
        boughtTicket(returned, ZOO_ADULT);
    }
}
