/*
 * Robolectric tests of the registered cards list in settings. openRegisteredCards goes from the
 * dashboard's tab 4 to SettingsPagerActivity, and rowOf finds the recycler row whose visible texts
 * include a given text. One test removes a card; the other follows the new-card row to
 * ChargingActivity.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;

public class CardListJobTest extends StandInTest {

    /** Home screen, tab 4 (Settings), Registered cards. */
    private static SettingsPagerActivity openRegisteredCards() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        click(settings.findViewById(R.id.settings_registered_cards));
        return next(settings, SettingsPagerActivity.class);
    }

    /** The list row (the recycler's child) that shows the text. */
    private static View rowOf(View list, String text) {
        // Only children laid out at this moment are searched, so a row scrolled out of view is not
        // found.
        for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
            View row = ((RecyclerView) list).getChildAt(i);
            if (visibleTexts(row).contains(text)) {
                return row;
            }
        }
        // Fails the test instead of returning null when no row matches.
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void registeredCardsAreListedAndRemovedWithASecondTap() {
        StandInCalls demo = new StandInCalls("demo", "Demo1234");
        // The card is registered before the screen opens so the list loads it.
        demo.registerCard("Elso kartya");
        SettingsPagerActivity pager = openRegisteredCards();
        View list = pager.findViewById(R.id.registered_cards_recycler);
        waitFor("the card", () -> visibleTexts(list).contains("Elso kartya"));

        // The first tap on delete does not remove the card; it is still listed afterwards.
        click(rowOf(list, "Elso kartya").findViewById(R.id.delete_button));
        assertTrue(visibleTexts(list).contains("Elso kartya"));
        // The row is looked up again before the second tap, which removes the card.
        click(rowOf(list, "Elso kartya").findViewById(R.id.delete_button));
        waitFor("the card to go", () -> !visibleTexts(list).contains("Elso kartya"));
        // Only one adapter item remains once the card is gone.
        assertEquals(1, ((RecyclerView) list).getAdapter().getItemCount());
    }

    @Test
    public void theNewCardRowOpensTheTopUpScreenForANewCard() {
        SettingsPagerActivity pager = openRegisteredCards();
        View list = pager.findViewById(R.id.registered_cards_recycler);
        String newCard = pager.getString(R.string.adapter_new_item_bank_card);
        waitFor("the new card row", () -> visibleTexts(list).contains(newCard));
        // clickOn presses the item that shows the adapter_new_item_bank_card text.
        clickOn(list, newCard);
        ChargingActivity charging = next(pager, ChargingActivity.class);
        // ChargingActivity opens for a new card: the new-card container is shown and the card
        // spinner reads charging_card_registration.
        assertTrue(charging.findViewById(R.id.charging_new_card_container).isShown());
        assertEquals(charging.getString(R.string.charging_card_registration),
                ((TextView) charging.findViewById(R.id.chargind_card_spinner).findViewById(R.id.component_textview)).getText().toString());
    }
}
