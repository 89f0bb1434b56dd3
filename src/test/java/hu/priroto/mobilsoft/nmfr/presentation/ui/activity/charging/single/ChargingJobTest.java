/*
 * Drives the balance top-up screen end to end under Robolectric. Each test signs in, opens the
 * screen from the third tab of the home screen and waits for its card list before it touches the
 * form. The helpers run in a fixed order: openTopUp, then chooseCard and typeAmount, then a click
 * on the charge button, then waitForDialog on the expected text. Balances are read through
 * StandInCalls before and after, so each test checks an exact difference. PaymentApi.paidForTests
 * is static state shared across tests; two tests set it to true and the @After method resets it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import standin.server.PaymentApi;

public class ChargingJobTest extends StandInTest {

    /**
     * Runs after every test, so a test that sets the flag cannot pass it on to the next one; the
     * declined-payment test never sets it and expects the charge_failed dialog.
     */
    @After
    public void declineAgain() {
        PaymentApi.paidForTests = false;
    }

    /** Home screen, tab 2: the top-up screen once its card list has arrived. */
    private static ActivityController<ChargingActivity> openTopUp(String user, String password) {
        DashboardActivity dashboard = signInToDashboard(user, password);
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        // Selecting the tab only records the start intent under Robolectric, so the test reads
        // that intent and builds the activity from it.
        Intent tab = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ChargingActivity.class.getName(), tab.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its card list
        // starts loading here.
        ActivityController<ChargingActivity> controller = Robolectric.buildActivity(ChargingActivity.class, tab).setup();
        ChargingActivity charging = controller.get();
        // The loading container inside the swipe-refresh layout is hidden once the cards have
        // arrived; polling isShown keeps the helper independent of how long the list takes.
        waitFor("the card list", () -> !charging.findViewById(R.id.charging_swipe_refresh).findViewById(R.id.component_loading_container).isShown());
        return controller;
    }

    private static void chooseCard(ChargingActivity charging, String card) {
        // The card field opens its choices in a dialog, which is then the latest dialog read on
        // the next line.
        click(charging.findViewById(R.id.chargind_card_spinner).findViewById(R.id.component_textview));
        Dialog list = ShadowDialog.getLatestDialog();
        // The rows can appear after the dialog opens, so the helper waits until the card name is
        // among the visible texts and only then clicks it.
        waitFor("the card " + card + " in the list", () -> visibleTexts(list.getWindow().getDecorView()).contains(card));
        clickOn(list.getWindow().getDecorView(), card);
    }

    private static void typeAmount(ChargingActivity charging, String amount) {
        type(charging.findViewById(R.id.charging_account_amount), amount);
    }

    private static void waitForDialog(String text) {
        // A dialog counts only if it is the latest one, is still showing and contains the text;
        // the null check covers the time before any dialog has opened.
        waitFor("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
    }

    @Test
    public void topUpWithAStoredCardRaisesTheBalance() {
        StandInCalls demo = new StandInCalls("demo", "Demo1234");
        demo.registerCard("Napi kartya");
        // The balance is read through StandInCalls before the top-up, so the later assertion
        // checks the difference: for example, 5000 before must become 7000 after a 2000 charge.
        long before = demo.balance();
        // This is set before the charge is sent so that the payment succeeds; the @After method
        // turns it off again.
        PaymentApi.paidForTests = true;

        ChargingActivity charging = openTopUp("demo", "Demo1234").get();
        chooseCard(charging, "Napi kartya");
        typeAmount(charging, "2000");
        click(charging.findViewById(R.id.charging_account_charge_button));

        // The expected text is built from resources around the typed amount: successful_recharge,
        // then " +2000 ", then the huf string.
        waitForDialog(charging.getString(R.string.successful_recharge) + " +2000 " + charging.getString(R.string.huf));
        assertEquals(before + 2000, demo.balance());
        clickOn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), charging.getString(R.string.lbl_ok));
        // The header shows the balance with a thousands separator, so the expected text goes
        // through the same CurrencyUtils formatting and adds the currency string after a space.
        String shown = CurrencyUtils.getTextWithThousandsSeparator(before + 2000) + " " + charging.getString(R.string.currency);
        waitFor("the new balance in the header", () -> visibleTexts(charging.findViewById(R.id.charging_header_balance_container)).contains(shown));
    }

    /** A new card through the payment page; the bank's return link brings the app back to this screen. */
    @Test
    public void topUpWithANewCardRegistersItThroughThePaymentPage() {
        StandInCalls demo = new StandInCalls("demo", "Demo1234");
        long before = demo.balance();
        PaymentApi.paidForTests = true;
        ActivityController<ChargingActivity> controller = openTopUp("demo", "Demo1234");
        ChargingActivity charging = controller.get();

        // The helper always types 3000, which is why the dialog and the balance check below use
        // +3000.
        payForANewCard(controller, "Uj kartya");

        waitForDialog(charging.getString(R.string.successful_recharge) + " +3000 " + charging.getString(R.string.huf));
        assertEquals(before + 3000, demo.balance());
        // pulled to refresh, the list holds the registered card
        ((SingleChargingFragment) charging.getSupportFragmentManager().findFragmentById(R.id.charging_main)).onRefresh();
        // The wait ends when the refresh indicator stops; after that, chooseCard can succeed only
        // if the newly registered card name appears in the reloaded list.
        waitFor("the card list", () -> !((SwipeRefreshLayout) charging.findViewById(R.id.charging_swipe_refresh)).isRefreshing());
        chooseCard(charging, "Uj kartya");
    }

    @Test
    public void aDeclinedCardPaymentShowsTheRefusal() {
        StandInCalls demo = new StandInCalls("demo", "Demo1234");
        long before = demo.balance();
        ActivityController<ChargingActivity> controller = openTopUp("demo", "Demo1234");

        // paidForTests stays false here, so the same new-card path must end in the charge_failed
        // dialog with the balance unchanged.
        payForANewCard(controller, "Elutasitott");

        waitForDialog(controller.get().getString(R.string.charge_failed));
        assertEquals(before, demo.balance());
    }

    /** Minimum 1000 Ft, a card name of 1-35 characters for a new card, the password again from 5000 Ft. */
    @Test
    public void theFormChecksAmountCardNameAndPassword() {
        ChargingActivity charging = openTopUp("demo", "Demo1234").get();
        View charge = charging.findViewById(R.id.charging_account_charge_button);
        EditText amount = charging.findViewById(R.id.charging_account_amount).findViewById(R.id.component_edittext);
        // 999 is one below the minimum, so the button is disabled and the field shows the
        // minimum-value error; typing 1000 enables the button again.
        typeAmount(charging, "999");
        assertFalse(charge.isEnabled());
        // getError returns a CharSequence, and String.valueOf turns it into a String for the
        // comparison; a missing error would compare as "null".
        assertEquals(charging.getString(R.string.charging_minimum_value), String.valueOf(amount.getError()));
        typeAmount(charging, "1000");
        assertTrue(charge.isEnabled());

        // Choosing card registration brings in a card-name field that is still empty, so the
        // button turns disabled again even though the amount is valid.
        chooseCard(charging, charging.getString(R.string.charging_card_registration));
        assertFalse(charge.isEnabled());
        EditText name = charging.findViewById(R.id.charging_account_new_card_name);
        // This name is 36 characters, one over the allowed length, so the button stays disabled.
        name.setText("123456789012345678901234567890123456");
        assertFalse(charge.isEnabled());
        name.setText("Kartya");
        assertTrue(charge.isEnabled());

        // With the ad hoc card, an amount of 5000 makes the charge button ask for the password
        // first.
        chooseCard(charging, charging.getString(R.string.charging_ad_hoc_card));
        typeAmount(charging, "5000");
        click(charge);
        Dialog password = ShadowDialog.getLatestDialog();
        EditText passwordField = password.findViewById(R.id.password_edittext);
        passwordField.setText("Wrong1234");
        click(password.findViewById(R.id.dialog_next));
        // A wrong password keeps the dialog open and sets invalid_password on the field; the right
        // password then leads on to the OTP info dialog.
        assertEquals(charging.getString(R.string.invalid_password), String.valueOf(passwordField.getError()));
        passwordField.setText("Demo1234");
        click(password.findViewById(R.id.dialog_next));
        waitForDialog(charging.getString(R.string.recharge_alert_otp_info));
    }

    /** While the card list reloads the card field shows its loading state and no charge is sent (no card is chosen yet). */
    @Test
    public void noChargeWhileTheCardListLoads() {
        ChargingActivity charging = openTopUp("demo", "Demo1234").get();
        typeAmount(charging, "2000");
        SwipeRefreshLayout refresh = charging.findViewById(R.id.charging_swipe_refresh);
        ((SingleChargingFragment) charging.getSupportFragmentManager().findFragmentById(R.id.charging_main)).onRefresh();
        // onRefresh sets the refreshing state at once, so both loading states can be asserted
        // before the looper runs.
        assertTrue(refresh.isRefreshing());
        assertTrue(charging.findViewById(R.id.chargind_card_spinner).findViewById(R.id.component_loading_container).isShown());
        Dialog before = ShadowDialog.getLatestDialog();
        charging.findViewById(R.id.charging_account_charge_button).performClick(); // at once, while the list loads
        // No new dialog replaced the one recorded before the click, so the click led to no further
        // step.
        assertSame(before, ShadowDialog.getLatestDialog());
        // Lets the reload finish so the test does not end with a load still pending.
        waitFor("the card list", () -> !refresh.isRefreshing());
    }

    /** Fills the form for a new card, opens the payment page and comes back with the bank's return link. */
    private static void payForANewCard(ActivityController<ChargingActivity> controller, String cardName) {
        ChargingActivity charging = controller.get();
        typeAmount(charging, "3000");
        // The card-name field exists only for card registration, so the name is set after this
        // choice.
        chooseCard(charging, charging.getString(R.string.charging_card_registration));
        ((EditText) charging.findViewById(R.id.charging_account_new_card_name)).setText(cardName);
        click(charging.findViewById(R.id.charging_account_charge_button));
        // The charge first shows the OTP info dialog; its open button starts the browser intent
        // that is read next.
        waitForDialog(charging.getString(R.string.recharge_alert_otp_info));
        clickOn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), charging.getString(R.string.lbl_open));

        Intent browser = shadowOf(charging).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // StandInCalls completes the payment page at the intent's URL and returns the link the
        // browser would be sent back to.
        String returnLink = StandInCalls.payOnThePaymentPage(browser.getDataString(), "pay");
        // The assertion message shows the actual link if it does not start with the expected
        // scheme, host and path.
        assertTrue(returnLink, returnLink.startsWith("http://hu.priroto.mobilsoft.nmfr.charging/vpos?TrnId="));

        // The system: the browser opens the link, the manifest routes it to the top-up screen (singleTop, on top of its task).
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(returnLink)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity checks that the manifest really routes this link to ChargingActivity
        // instead of assuming it does.
        ResolveInfo target = charging.getPackageManager().resolveActivity(back, 0);
        assertEquals(ChargingActivity.class.getName(), target.activityInfo.name);
        // The activity is paused and stopped, as it is while the browser covers it. It then
        // receives the link through newIntent on the same instance and comes back to the
        // foreground, which is how a singleTop activity gets the link.
        controller.pause().stop();
        controller.newIntent(back);
        controller.restart().start().resume();
    }
}
