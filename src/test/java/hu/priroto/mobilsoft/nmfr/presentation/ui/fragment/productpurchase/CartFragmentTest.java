/*
 * Robolectric tests of the product cart's purchase rules, driven through the helpers statically
 * imported from ProductPurchaseJobTest. purchaseIsConfirmable presses the summary button and
 * reports whether the confirm dialog came up, closing it again so one shop can be checked before
 * and after a missing detail is filled in; enter types into an input dialog and presses next.
 * PaymentApi.paidForTests is a static flag shared across tests, so one test sets it before paying
 * and the @After method sets it back to false after every test.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseJobTest.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import standin.server.PaymentApi;

/**
 * Every test in the class runs at 360 by 800 dp.
 */
@Config(qualifiers = "w360dp-h800dp")
public class CartFragmentTest extends StandInTest {

    /** Presses purchase in the cart; true when the confirmation came up. */
    static boolean purchaseIsConfirmable(ProductPurchaseActivity shop) {
        shop.findViewById(R.id.show_summary_button).performClick();
        // The condition is already true, so this call serves only for the processing waitFor does
        // before it checks.
        waitFor("the press", () -> true);
        // Only a showing dialog that contains the ui_confirm_purchase text counts; any other state
        // returns false.
        boolean asked = dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains(shop.getString(R.string.ui_confirm_purchase));
        if (asked) {
            // Closing the dialog leaves the cart unchanged, so the same shop can be checked again.
            dialog().findViewById(R.id.dialog_close).performClick();
            waitFor("the dialog to close", () -> !dialog().isShowing());
        }
        return asked;
    }

    /** The dialog's input field gets the text, then its "next" button is pressed. */
    static void enter(String text) {
        waitFor("the input dialog", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.input_edit) != null);
        ((TextView) dialog().findViewById(R.id.input_edit)).setText(text);
        dialog().findViewById(R.id.dialog_next).performClick();
        waitFor("the dialog to close", () -> true);
    }

    @Test
    public void aPurchaseNeedsEveryRequiredIdentifierAndAVehicleWhereTheProductAsksForOne() {
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, ZOO, "Családi", ZOO_FAMILY, 1);
        // Without the Név: identifier filled in, this cart cannot be confirmed.
        assertFalse(purchaseIsConfirmable(shop));
        // Clicking the Név: text in the cart opens the input dialog that enter fills.
        clickText(shop.findViewById(R.id.product_cart_recycler_view), "Név:");
        enter("Minta Elek");
        assertTrue(visibleTexts(shop.findViewById(R.id.product_cart_recycler_view)).contains("Minta Elek"));
        assertTrue(purchaseIsConfirmable(shop));

        ProductPurchaseActivity other = openTicketShop();
        // This day ticket needs a vehicle instead, chosen from the plate picker's dialog.
        fillCart(other, "Hortobágyi Nemzeti Park", "Napijegy", "Hortobágy védett terület napijegy", 1);
        assertFalse(purchaseIsConfirmable(other));
        other.findViewById(R.id.cart_list_item_number_plate_picker).findViewById(R.id.component_textview).performClick();
        waitFor("the vehicles", () -> dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains(other.getString(R.string.vehicle_registration)));
        clickText(dialog().getWindow().getDecorView(), "ABC123");
        assertTrue(purchaseIsConfirmable(other));
    }

    @Test
    public void cardPaymentsOf5000OrMoreAskForThePasswordAgain() {
        ProductPurchaseActivity shop = openTicketShop();
        // Two adult tickets paid with an ad hoc card bring up the password question before
        // payment.
        fillCart(shop, ZOO, "Belépőjegy", ZOO_ADULT, 2);
        payWith(shop, shop.getString(R.string.ad_hoc_card));
        purchase(shop);
        waitFor("the password question", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.password_edittext) != null);

        ((TextView) dialog().findViewById(R.id.password_edittext)).setText("Wrong1234");
        dialog().findViewById(R.id.dialog_next).performClick();
        waitFor("the check", () -> true);
        // A wrong password keeps the same dialog open with its field still present.
        assertNotNull(dialog().findViewById(R.id.password_edittext));
        assertTrue(dialog().isShowing());

        ((TextView) dialog().findViewById(R.id.password_edittext)).setText("Demo1234");
        dialog().findViewById(R.id.dialog_next).performClick();
        // The right password leads on to the dialog that shows recharge_alert_otp_info.
        confirm(shop.getString(R.string.recharge_alert_otp_info));
    }

    @Test
    public void aDeclinedStoredCardPaymentEndsTheCartPollingWithAnError() throws Exception {
        storeCard("demo", "Demo1234", "100003", "Teszt kártya");
        // With paidForTests false, the stored card payment is declined, as the test name states,
        // and the cart's polling ends in error_bankcard_polling.
        PaymentApi.paidForTests = false;
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, ZOO, "Belépőjegy", ZOO_ADULT, 1);
        payWith(shop, "Teszt kártya");
        purchase(shop);
        waitFor("the polling error", () -> visibleTexts(root(shop)).contains(shop.getString(R.string.error_bankcard_polling)));
        // No activity is started after the error.
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    /** Two car entry permits share one cart row; the vehicle chosen there reaches both, and the cart can be bought. */
    @Test
    public void theVehicleChosenOnAMergedRowReachesEachOfItsEntries() {
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, "Városliget Zrt.", "Behajtás", "Városliget behajtási engedély (2 óra)", 2);
        // Both permits appear as one row with the count 2 db.
        waitFor("the merged row", () -> visibleTexts(shop.findViewById(R.id.product_cart_recycler_view)).contains("2 db"));
        // The merged row has a single plate picker, so one choice must cover both entries.
        shop.findViewById(R.id.cart_list_item_number_plate_picker).findViewById(R.id.component_textview).performClick();
        waitFor("the vehicles", () -> dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains("ABC123"));
        clickText(dialog().getWindow().getDecorView(), "ABC123");
        assertTrue(purchaseIsConfirmable(shop));
    }

    /** The summary button with nothing chosen opens the empty cart, with no seller named. */
    @Test
    public void anEmptyCartOpens() {
        ProductPurchaseActivity shop = openTicketShop();
        fillCart(shop, ZOO, "Belépőjegy");
        // With nothing in the cart, the seller is shown as Ismeretlen eladó.
        assertTrue(visibleTexts(root(shop)).contains("Ismeretlen eladó"));
    }

    @After
    public void cardPaymentsDeclinedAgain() {
        PaymentApi.paidForTests = false;
    }
}
