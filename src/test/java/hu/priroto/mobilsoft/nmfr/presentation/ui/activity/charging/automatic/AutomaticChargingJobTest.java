/*
 * Tests the automatic top-up settings screen: switching it on with a threshold, amount and card
 * and then off, the form's amount and card checks, the no-card prompt, and the error page when the
 * server is gone. StandInCalls prepares cards and reads back the saved settings outside the app.
 * Every opening waits until the refresh indicator has stopped and CardLists has counted both
 * card-list events, because a card list that arrives after typing redraws the form.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ErrorFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadedEvent;
import standin.server.StandInServer;

public class AutomaticChargingJobTest extends StandInTest {

    /** Home screen, tab 4 (Settings), Automatic charge: the screen once its settings and cards have arrived. */
    private static AutomaticChargingActivity openAutomaticCharging(String user, String password) {
        DashboardActivity dashboard = signInToDashboard(user, password);
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        // The counter is registered before the click that opens the screen, so no card-list event
        // is missed.
        CardLists cards = CardLists.counted();
        click(settings.findViewById(R.id.settings_automatic_charge));
        AutomaticChargingActivity automatic = next(settings, AutomaticChargingActivity.class);
        // The presenter's recharge model must be present as well, since the form is drawn from it.
        waitFor("the settings and the cards", () -> !((SwipeRefreshLayout) automatic.findViewById(R.id.charging_swipe_refresh)).isRefreshing()
                && automatic.presenter.getAccountRechargeModel() != null && cards.come == 2);
        return automatic;
    }

    /**
     * The card lists that have come. The screen asks for the list twice as it opens (its form and its presenter each
     * ask); the refresh indicator stops with the first, and each list that comes draws the form anew from the saved settings.
     */
    public static class CardLists {
        /**
         * The number of CardListDownloadedEvent posts received since this instance was registered.
         */
        int come;

        static CardLists counted() {
            CardLists lists = new CardLists();
            // The default bus is process-wide and counts events from any screen, so a fresh
            // instance is made for each opening.
            EventBus.getDefault().register(lists);
            return lists;
        }

        /**
         * EventBus finds this method by its annotation, and it must be public.
         */
        @Subscribe
        public void onEvent(CardListDownloadedEvent event) {
            come++;
        }
    }

    private static void chooseCard(AutomaticChargingActivity automatic, String card) {
        // Tapping the card field's text view opens the card list as a dialog, which is then the
        // latest dialog.
        click(automatic.findViewById(R.id.chargind_card_spinner).findViewById(R.id.component_textview));
        Dialog list = ShadowDialog.getLatestDialog();
        // The cards may fill in after the dialog opens, so the wait is for the card's name.
        waitFor("the card " + card + " in the list", () -> visibleTexts(list.getWindow().getDecorView()).contains(card));
        clickOn(list.getWindow().getDecorView(), card);
    }

    private static void waitForDialog(String text) {
        // The latest dialog is fetched again at each poll, since it may not exist when the wait
        // begins.
        waitFor("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
    }

    @Test
    public void automaticRechargeIsSwitchedOnWithThresholdAmountAndCardThenOff() {
        StandInCalls demo = new StandInCalls("demo", "Demo1234");
        // The card is registered on the server before sign-in, so the app's card list includes it.
        demo.registerCard("Auto kartya");
        AutomaticChargingActivity automatic = openAutomaticCharging("demo", "Demo1234");

        click(automatic.findViewById(R.id.charging_automatic_switch));
        type(automatic.findViewById(R.id.charging_account_amount_minimal), "2000");
        type(automatic.findViewById(R.id.auto_charging_account_amount), "5000");
        chooseCard(automatic, "Auto kartya");
        click(automatic.findViewById(R.id.charging_account_charge_button));
        waitForDialog(automatic.getString(R.string.successful_save));
        // The saved settings are read from the server; the limit and amount come back as strings.
        JsonObject saved = demo.autoRecharge();
        assertTrue(saved.get("autoRechargeEnabled").getAsBoolean());
        assertEquals("2000", saved.get("autoRechargeLimit").getAsString());
        assertEquals("5000", saved.get("autoRechargeAmount").getAsString());

        // Again from Settings: the saved settings are shown; switching off and saving turns it off.
        Intent again = new Intent(automatic, AutomaticChargingActivity.class);
        // A new counter is registered before the screen is built, for the same two-list wait.
        CardLists cards = CardLists.counted();
        AutomaticChargingActivity reopened = Robolectric.buildActivity(AutomaticChargingActivity.class, again).setup().get();
        waitFor("the saved settings", () -> !((SwipeRefreshLayout) reopened.findViewById(R.id.charging_swipe_refresh)).isRefreshing()
                && visibleTexts(reopened.findViewById(R.id.fragment_main)).contains("Auto kartya") && cards.come == 2);
        click(reopened.findViewById(R.id.charging_automatic_switch));
        click(reopened.findViewById(R.id.charging_account_charge_button));
        // The server is polled until its saved flag turns false.
        waitFor("the switch-off to be saved", () -> !demo.autoRecharge().get("autoRechargeEnabled").getAsBoolean());
    }

    /** Amounts of 4-8 digits without a leading zero, a card while the switch is on; the card list's loading state. */
    @Test
    public void theFormChecksAmountsAndCard() {
        StandInCalls demo = new StandInCalls("demo", "Demo1234");
        demo.registerCard("Auto kartya");
        AutomaticChargingActivity automatic = openAutomaticCharging("demo", "Demo1234");
        View save = automatic.findViewById(R.id.charging_account_charge_button);

        click(automatic.findViewById(R.id.charging_automatic_switch));
        type(automatic.findViewById(R.id.charging_account_amount_minimal), "2000");
        type(automatic.findViewById(R.id.auto_charging_account_amount), "5000");
        // With the switch on and valid amounts, save stays disabled until a card is chosen.
        assertFalse("no card chosen", save.isEnabled());
        chooseCard(automatic, "Auto kartya");
        assertTrue(save.isEnabled());
        // These are rejected in order: three digits, a leading zero, and nine digits. The eight
        // nines after the loop are the largest accepted amount.
        for (String wrong : new String[]{"999", "0500", "123456789"}) {
            type(automatic.findViewById(R.id.auto_charging_account_amount), wrong);
            assertFalse(wrong, save.isEnabled());
        }
        type(automatic.findViewById(R.id.auto_charging_account_amount), "99999999");
        assertTrue(save.isEnabled());

        // The card list reloads (try again / pull): the card field and the refresh indicator show it.
        AutomaticChargingFragment form = (AutomaticChargingFragment) automatic.getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        // A new card-list load is started and the form redrawn, so the loading state can be seen
        // before the looper runs.
        automatic.updateBankCardList();
        form.update();
        assertTrue(((SwipeRefreshLayout) automatic.findViewById(R.id.charging_swipe_refresh)).isRefreshing());
        // The card field shows its loading container while the list is pending.
        assertTrue(automatic.findViewById(R.id.chargind_card_spinner).findViewById(R.id.component_loading_container).isShown());
        waitFor("the card list", () -> !((SwipeRefreshLayout) automatic.findViewById(R.id.charging_swipe_refresh)).isRefreshing());
    }

    @Test
    public void withoutACardTheScreenOffersATopUp() {
        // This user has no card; the screen is built directly on the dashboard's context.
        DashboardActivity dashboard = signInToDashboard("teszt.elek", "Teszt1234");
        AutomaticChargingActivity automatic = Robolectric.buildActivity(AutomaticChargingActivity.class,
                new Intent(dashboard, AutomaticChargingActivity.class)).setup().get();
        waitForDialog(automatic.getString(R.string.autocharge_card_alert_msg));
        // Tapping the top-up choice in the alert must start ChargingActivity asking to add a new
        // card and finish this screen.
        clickOn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), automatic.getString(R.string.money_topup_title));
        Intent topUp = shadowOf(automatic).getNextStartedActivity();
        assertEquals(ChargingActivity.class.getName(), topUp.getComponent().getClassName());
        assertTrue(topUp.getBooleanExtra(ChargingActivity.EXTRA_ADD_NEW_CARD, false));
        assertTrue(automatic.isFinishing());
    }

    /** The settings cannot be read (the server is gone): an error page with the reason and a retry button replaces the form. */
    @Test
    public void aFailedSettingsQueryShowsTheErrorPage() throws Exception {
        AutomaticChargingActivity automatic = openAutomaticCharging("demo", "Demo1234");
        // The old server is kept; startServer() replaces the shared server field for later tests,
        // and stopping the old one makes this app's next request fail.
        StandInServer gone = server;
        startServer(); // a new server for the next tests; this app still calls the old one
        gone.stop();

        ((AutomaticChargingFragment) automatic.getSupportFragmentManager().findFragmentById(R.id.fragment_main)).onRefresh();
        waitFor("the error page", () -> automatic.getSupportFragmentManager().findFragmentById(R.id.fragment_main) instanceof ErrorFragment);
        TextView reason = automatic.findViewById(R.id.error_text);
        assertTrue(reason.isShown() && reason.getText().length() > 0);
        automatic.findViewById(R.id.error_try_agan).performClick(); // no idling: the retry may fail at once
        // The progress bar is visible right after the retry tap; then the failure brings the
        // try-again button back.
        assertTrue(automatic.findViewById(R.id.error_progressBar).isShown());
        waitFor("the retry to fail", () -> automatic.findViewById(R.id.error_try_agan).isShown());
    }
}
