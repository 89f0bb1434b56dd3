/*
 * End-to-end tests of the Purchases screen's ticket page. bought() signs in over serverCall and
 * buys a product for the demo customer, so the list has a row to show. ticketPage() signs in
 * through the UI and opens PurchasesActivity on the TICKET page. ticketRow() polls the ticket list
 * until a row with the given text is laid out. Each test buys first, then drives the screen by
 * clicks and waitFor polls, reading the header balance with balance() and the detail fields with
 * text().
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;

/**
 * Every test runs on a fixed 360 by 800 dp screen, so which rows and views are laid out and shown
 * does not depend on the default device configuration.
 */
@Config(qualifiers = "w360dp-h800dp")
public class PurchasedTicketsJobTest extends StandInTest {

    /**
     * The ticket type text of the P-ZOO-ADULT product. Rows are matched by this exact text, and
     * the details' ticket type field is compared with it.
     */
    static final String ZOO_ADULT = "Állatkert felnőtt belépő";

    /** Buys the product for demo's first account from its balance, as the cart would; returns the purchase id. */
    static String bought(String productId) throws Exception {
        // System.nanoTime gives each call its own session value for both requests below.
        String session = "test-" + System.nanoTime();
        // The GET with the demo credentials returns the customer number and the default account
        // number, which together build the purchase path.
        JsonObject login = new JsonParser().parse(serverCall("GET", "/CustomerService/customer", session, "demo", "Demo1234", null)).getAsJsonObject();
        String path = "/ProductPurchaseService/product/customer/" + login.get("customerNumber").getAsString() + "/account/"
                + login.getAsJsonObject("defaultAccount").get("accountNumber").getAsString() + "/purchase";
        // One unit of the product is paid from the account. The product id is spliced into the
        // JSON unescaped, so it must not contain quotes.
        JsonObject answer = new JsonParser().parse(serverCall("POST", path, session, null, null,
                "{\"paymentMethod\":\"PAYMENT_ACCOUNT\",\"products\":[{\"productId\":\"" + productId + "\"}]}")).getAsJsonObject();
        // Only the first purchase detail is read, which matches the single product in the request
        // body.
        return answer.getAsJsonObject("productPurchaseDetails").getAsJsonArray("productPurchaseDetail").get(0)
                .getAsJsonObject().get("purchaseId").getAsString();
    }

    /** The ticket page of the Purchases screen, opened with the Intent the ticket shop sends after a purchase. */
    static PurchasesActivity ticketPage() {
        // Signing in first gives the screen a logged-in user. The Intent then carries the page
        // type the same way the ticket shop's Intent does.
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        Intent intent = new Intent(dashboard, PurchasesActivity.class).putExtra(PurchasesActivity.TYPE_PAGE_KEY, NMFRMenuType.TICKET);
        return Robolectric.buildActivity(PurchasesActivity.class, intent).setup().get();
    }

    /** The row of the ticket list that shows the text. */
    static View ticketRow(PurchasesActivity purchases, String text) {
        // A one-element array lets the lambda hand the found row out, since it may only capture
        // effectively final locals.
        View[] row = new View[1];
        waitFor("a ticket row with " + text, () -> {
            RecyclerView list = purchases.findViewById(R.id.ticket_list_recycler);
            // The list can still be missing on early polls, so it is checked for null. Returning
            // false makes waitFor poll again.
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (visibleTexts(list.getChildAt(i)).contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** The balance the header shows for demo's first account (the tickets' account), or -1 before it is shown. */
    static long balance(PurchasesActivity purchases) {
        // Texts are gathered from the whole window, and the balance is taken as the text that
        // directly follows the label.
        List<String> texts = visibleTexts(purchases.getWindow().getDecorView());
        int at = texts.indexOf("100003 számla egyenlege");
        // Returns -1 when the label is missing or is the last text. Otherwise every non-digit is
        // stripped, so "12 500 Ft" becomes 12500.
        return at < 0 || at + 1 >= texts.size() ? -1 : Long.parseLong(texts.get(at + 1).replaceAll("[^0-9]", ""));
    }

    static String text(PurchasesActivity purchases, int id) {
        return ((TextView) purchases.findViewById(id)).getText().toString();
    }

    @Test
    public void listTheTicketsAndOpenOneWithItsCodeAndValidations() throws Exception {
        String id = bought("P-ZOO-ADULT");
        // Validates the purchase once through the server's dev endpoint, so the details later show
        // exactly one validation.
        serverCall("POST", "/_dev/validate/" + id, null, null, null, "");
        PurchasesActivity purchases = ticketPage();
        ticketRow(purchases, ZOO_ADULT).performClick();

        // The id field is matched by suffix, since its text may carry more before the purchase id.
        waitFor("the ticket's details", () -> purchases.findViewById(R.id.product_details_id) != null
                && text(purchases, R.id.product_details_id).endsWith(id));
        assertEquals(ZOO_ADULT, text(purchases, R.id.product_details_ticket_type));
        waitFor("its QR code", () -> ((ImageView) purchases.findViewById(R.id.product_details_qrcode)).getDrawable() != null);
        waitFor("its validation", () -> purchases.findViewById(R.id.product_usage_view).isShown()
                && ((RecyclerView) purchases.findViewById(R.id.product_usage_recycler_view)).getChildCount() > 0);
        // Child count only covers rows that are laid out. The adapter's item count proves that the
        // whole validation list holds one entry.
        assertEquals(1, ((RecyclerView) purchases.findViewById(R.id.product_usage_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void renewATicketFromItsDetails() throws Exception {
        bought("P-ZOO-ADULT");
        PurchasesActivity purchases = ticketPage();
        ticketRow(purchases, ZOO_ADULT).performClick();
        waitFor("the renewal button", () -> purchases.findViewById(R.id.product_renewal) != null
                && purchases.findViewById(R.id.product_renewal).isShown());
        purchases.findViewById(R.id.product_renewal).performClick();

        // The renewal button must hand over to ProductPurchaseActivity, whose cart fragment then
        // lists the same product.
        ProductPurchaseActivity shop = next(purchases, ProductPurchaseActivity.class);
        waitFor("the renewed product in the cart", () -> shop.getSupportFragmentManager()
                .findFragmentById(R.id.ticket_main_container) instanceof CartFragment
                && visibleTexts(shop.findViewById(R.id.product_cart_recycler_view)).contains(ZOO_ADULT));
    }

    @Test
    public void cancelATicket() throws Exception {
        bought("P-ZOO-ADULT");
        PurchasesActivity purchases = ticketPage();
        // The balance is awaited before it is read, so that before is never the -1 placeholder.
        waitFor("the balance", () -> balance(purchases) >= 0);
        long before = balance(purchases);
        // The delete button sits inside the ticket's own row, not in the details.
        ticketRow(purchases, ZOO_ADULT).findViewById(R.id.delete_button).performClick();
        waitFor("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(purchases.getString(R.string.ticket_storno_message)));
        // dialog_next confirms the cancellation question.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next).performClick();

        // The cancelled ticket's 4500 must be added to the balance read before the cancel.
        waitFor("the refund in the balance", () -> balance(purchases) == before + 4500);
    }
}
