/*
 * Drives the ad-hoc card purchase up to the return link and checks what the reopened activity does
 * while the payment is pending, after it is declined, and when the link has no transaction id.
 * adHocPaymentPage and returnLink are shared by both tests. The outcome of paying depends on the
 * static PaymentApi.paidForTests flag, which a test sets before paying and the @After method
 * clears.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseJobTest.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import standin.server.PaymentApi;

@Config(qualifiers = "w360dp-h800dp")
public class ProductPurchaseActivityTest extends StandInTest {

    /** A cart with one adult ticket sent for an ad-hoc card payment; returns the stand-in's payment page. */
    static Uri adHocPaymentPage(ProductPurchaseActivity shop) {
        fillCart(shop, ZOO, "Belépőjegy", ZOO_ADULT, 1);
        payWith(shop, shop.getString(R.string.ad_hoc_card));
        purchase(shop);
        confirm(shop.getString(R.string.recharge_alert_otp_info));
        // The OTP confirmation sends the app to the payment page; the data of the next started
        // activity is that page's URI, whose last path segment the tests pass on as the
        // transaction id.
        return shadowOf(shop).getNextStartedActivity().getData();
    }

    /** The app opened by the return link, as the system creates it. */
    static ProductPurchaseActivity returnLink(String transactionId) {
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop-return.example/purchase?TrnId=" + transactionId));
        // setup() takes the new activity through creation to the resumed state, so it reads the
        // link as it would when started from it.
        return Robolectric.buildActivity(ProductPurchaseActivity.class, back).setup().get();
    }

    /** Lets the answers of the stand-in arrive for a while without moving the app's clock. */
    static void settle() {
        long end = System.currentTimeMillis() + 1500;
        // The condition compares wall-clock time, so the wait lasts about 1500 ms of real time
        // while the main looper's clock is left where it is.
        waitFor("a while", () -> System.currentTimeMillis() > end);
    }

    @After
    public void cardPaymentsDeclinedAgain() {
        // The flag is static and outlives a single test, so resetting it keeps a paid state from
        // carrying over into the next test.
        PaymentApi.paidForTests = false;
    }

    @Test
    public void aPendingCartIsPolledAgainUntilItIsPaid() throws Exception {
        Uri page = adHocPaymentPage(openTicketShop());
        ProductPurchaseActivity returned = returnLink(page.getLastPathSegment());
        settle();
        // While the transaction is still unpaid, neither the polling error nor the success dialog
        // may be showing after the settle.
        assertFalse(visibleTexts(root(returned)).contains(returned.getString(R.string.error_bankcard_polling)));
        assertFalse(dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains(returned.getString(R.string.purchase_successful)));

        PaymentApi.paidForTests = true;
        serverCall("POST", page.getPath() + "?action=pay", "browser", null, null, "");
        // Moving the main looper's clock on by three seconds lets the app's next poll fall due,
        // and that poll now finds the transaction paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        boughtTicket(returned, ZOO_ADULT);
    }

    @Test
    public void aDeclinedPaymentOrALinkWithoutTransactionEndsInAnError() throws Exception {
        ProductPurchaseActivity shop = openTicketShop();
        Uri page = adHocPaymentPage(shop);
        // paidForTests is still false here, so this payment is declined.
        serverCall("POST", page.getPath() + "?action=pay", "browser", null, null, "");
        ProductPurchaseActivity declined = returnLink(page.getLastPathSegment());
        waitFor("the polling error", () -> visibleTexts(root(declined)).contains(declined.getString(R.string.error_bankcard_polling)));
        // A declined payment starts no further activity.
        assertNull(shadowOf(declined).getNextStartedActivity());

        // An empty TrnId gives a link without a transaction, which ends in a different error text
        // than the declined payment.
        ProductPurchaseActivity empty = returnLink("");
        waitFor("the transaction error", () -> visibleTexts(root(empty))
                .contains(empty.getString(R.string.lbl_payment_method_unsuccessful_transaction)));
    }
}
