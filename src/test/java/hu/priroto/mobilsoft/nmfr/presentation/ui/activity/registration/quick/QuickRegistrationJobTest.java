/*
 * UI tests of RegistrationQuickActivity, a ViewPager holding the personal, address and vehicle
 * pages plus a finish view. The REGISTRATION_KEY_FLAG extra decides where it starts: user
 * registration opens on the personal page, and vehicle registration or vehicle add opens on the
 * vehicle page. page() finds a page's view by fragment class in the activity's fragment manager.
 * The tests check each page's field errors and that the pager advances only when a page is valid.
 * They also check the server's outcome, such as the saved customer name, a registered vehicle or a
 * refusal.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.ModifyCustomerDataActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;

public class QuickRegistrationJobTest extends StandInTest {

    /** The view of the quick registration page of that class. */
    private static View page(RegistrationQuickActivity quick, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the class. It throws if none is
        // attached.
        for (Fragment fragment : quick.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Opens the profile screen from the settings tab; an unregistered customer is sent on to the quick registration. */
    private static RegistrationQuickActivity openFromTheProfile(DashboardActivity dashboard) {
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        // Tab 4 of the dashboard opens SettingsActivity, and its user data entry leads to the
        // profile screen.
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        click(settings.findViewById(R.id.settings_user_data));
        // For a customer without registered data, ModifyCustomerDataActivity forwards on to the
        // quick registration, which the chained next() calls rely on.
        return next(next(settings, ModifyCustomerDataActivity.class), RegistrationQuickActivity.class);
    }

    private static void fillPersonalPage(View personal, String name, String phone) {
        type(personal.findViewById(R.id.registration_personal_name), name);
        type(personal.findViewById(R.id.registration_personal_phone), phone);
    }

    private static void fillAddressPage(View address, String zip, String city, String street, String number) {
        type(address.findViewById(R.id.registration_invoice_post_code), zip);
        type(address.findViewById(R.id.registration_invoice_city), city);
        type(address.findViewById(R.id.registration_invoice_public_place), street);
        type(address.findViewById(R.id.registration_invoice_house_number), number);
    }

    @Test
    public void anUnregisteredCustomerCompletesTheDataAndGetsToTheVehiclePage() {
        // A fresh user per test keeps the server's customer data from one test out of another.
        newUser("gyors.elso", "Gyors1234", true);
        RegistrationQuickActivity quick = openFromTheProfile(signInToDashboard("gyors.elso", "Gyors1234"));
        ViewPager pager = quick.findViewById(R.id.registration_pager);

        View personal = page(quick, RegistrationPersonalPage.class);
        fillPersonalPage(personal, "Gyors Elek", "36301234567");
        click(personal.findViewById(R.id.registration_next));
        // A valid personal page moves the pager to index 1, the address page, at once.
        assertEquals(1, pager.getCurrentItem());

        View address = page(quick, RegistrationAddressFragment.class);
        fillAddressPage(address, "1011", "Budapest", "Fő utca", "1");
        click(address.findViewById(R.id.registration_next));
        // Saving the address goes through the server, so the move to the vehicle page at index 2
        // is awaited.
        waitFor("the vehicle page", () -> pager.getCurrentItem() == 2 && pager.isShown());
        assertFalse(quick.findViewById(R.id.registration_loading).isShown());
        // The customer name typed on the personal page must now be the name of the signed-in user.
        assertEquals("Gyors Elek", quick.userManager.getUser().getCustomerName());
    }

    @Test
    public void theFirstVehicleIsRegisteredAndTheFinishPageClosesWithSuccess() {
        newUser("gyors.masodik", "Gyors1234", true);
        DashboardActivity dashboard = signInToDashboard("gyors.masodik", "Gyors1234");
        // FLAG_VEHICLE_REGISTRATION opens the screen straight on the vehicle page.
        Intent intent = new Intent(dashboard, RegistrationQuickActivity.class).putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_VEHICLE_REGISTRATION);
        RegistrationQuickActivity quick = Robolectric.buildActivity(RegistrationQuickActivity.class, intent).setup().get();

        View vehicle = page(quick, RegistrationVehicleFragment.class);
        // The plate is typed lower case with a dash. It is later expected in the vehicle list as
        // ABC123.
        type(vehicle.findViewById(R.id.registration_vehicle_plateNumber), "abc-123");
        click(vehicle.findViewById(R.id.registration_vehicle_cat_spinner_container).findViewById(R.id.component_spinner_container));
        // The category spinner opens a dialog whose recycler lists the categories, and the first
        // row is picked.
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycler);
        click(categories.getChildAt(0));
        waitFor("the next button", () -> vehicle.findViewById(R.id.registration_next).isEnabled());
        click(vehicle.findViewById(R.id.registration_next));

        waitFor("the finish page", () -> quick.findViewById(R.id.registration_quick_finish_container).isShown());
        click(quick.findViewById(R.id.registration_quick_finish));
        assertTrue(quick.isFinishing());
        // Closing from the finish page reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(quick).getResultCode());
        waitFor("the vehicle in the list", () -> quick.vehicleController.getVehicleList().stream()
                .map(VehicleData::getLicensePlateNumber).anyMatch("ABC123"::equals));
    }

    @Test
    public void theCustomerPagesCheckNamePhoneVatAndTheAddressLengths() {
        // No sign-in is needed here, because every check in this test stops before a save reaches
        // the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationQuickActivity.class).putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_USER_REGISTRATION);
        RegistrationQuickActivity quick = Robolectric.buildActivity(RegistrationQuickActivity.class, intent).setup().get();
        ViewPager pager = quick.findViewById(R.id.registration_pager);
        String fillIn = quick.getString(R.string.error_fill_reg_info);

        View personal = page(quick, RegistrationPersonalPage.class);
        // "A" is shorter than the name's 2 to 150 range, and "123" is not a valid phone number.
        // Both errors and the general fill-in message must show while the pager stays on page 0.
        fillPersonalPage(personal, "A", "123");
        click(personal.findViewById(R.id.registration_next));
        assertEquals(String.format(quick.getString(R.string.form_not_valid_min_max), 2, 150), error(personal.findViewById(R.id.registration_personal_name)));
        assertEquals(quick.getString(R.string.invalid_phone_number), error(personal.findViewById(R.id.registration_personal_phone)));
        assertTrue(visibleTexts(quick.getWindow().getDecorView()).contains(fillIn));
        assertEquals(0, pager.getCurrentItem());

        fillPersonalPage(personal, "Ceg Kft", "36301234567");
        // The legal person tab also requires a VAT number. Left empty it raises its error, and
        // switching back to person drops that requirement.
        click(personal.findViewById(R.id.legal_person_tab));
        click(personal.findViewById(R.id.registration_next));
        assertEquals(quick.getString(R.string.error_wrong_vat_number), error(personal.findViewById(R.id.personal_vat_container)));
        assertEquals(0, pager.getCurrentItem());
        click(personal.findViewById(R.id.person_tab));
        click(personal.findViewById(R.id.registration_next));
        assertEquals(1, pager.getCurrentItem());

        View address = page(quick, RegistrationAddressFragment.class);
        // Each address value is one short of its range: "1" for 2 to 7, "Bp" for 3 to 50, "Fő" for
        // 3 to 150, and an empty house number for 1 to 10.
        fillAddressPage(address, "1", "Bp", "Fő", "");
        click(address.findViewById(R.id.registration_next));
        String range = quick.getString(R.string.form_not_valid_min_max);
        assertEquals(String.format(range, 2, 7), error(address.findViewById(R.id.registration_invoice_post_code)));
        assertEquals(String.format(range, 3, 50), error(address.findViewById(R.id.registration_invoice_city)));
        assertEquals(String.format(range, 3, 150), error(address.findViewById(R.id.registration_invoice_public_place)));
        assertEquals(String.format(range, 1, 10), error(address.findViewById(R.id.registration_invoice_house_number)));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.isShown());
    }

    @Test
    public void theVehiclePageNeedsAPlateAndACategoryAndReportsTheServersRefusal() {
        DashboardActivity dashboard = signInToDashboard("teszt.elek", "Teszt1234");
        // FLAG_VEHICLE_ADD with an existing user opens on the vehicle page to add a further
        // vehicle.
        Intent intent = new Intent(dashboard, RegistrationQuickActivity.class).putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_VEHICLE_ADD);
        RegistrationQuickActivity quick = Robolectric.buildActivity(RegistrationQuickActivity.class, intent).setup().get();
        View vehicle = page(quick, RegistrationVehicleFragment.class);
        View next = vehicle.findViewById(R.id.registration_next);
        View category = vehicle.findViewById(R.id.registration_vehicle_cat_spinner_container);

        // The next button starts disabled, but clicking it still reports the missing plate and the
        // general fill-in message.
        assertFalse(next.isEnabled());
        click(next);
        assertEquals(quick.getString(R.string.required_information), error(vehicle.findViewById(R.id.registration_vehicle_plateNumber)));
        assertTrue(visibleTexts(quick.getWindow().getDecorView()).contains(quick.getString(R.string.error_fill_reg_info)));

        type(vehicle.findViewById(R.id.registration_vehicle_plateNumber), "mot001");
        assertFalse(next.isEnabled());
        click(next);
        // The category's error is set on the component's error text view, so it is read with
        // getError() there.
        assertEquals(quick.getString(R.string.required_information),
                String.valueOf(((TextView) category.findViewById(R.id.component_error_text)).getError()));

        click(category.findViewById(R.id.component_spinner_container));
        // The fourth category row is picked. With a plate and a category set, the button is
        // enabled.
        click(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycler)).getChildAt(3));
        assertTrue(next.isEnabled());
        click(next);
        // The server's refusal message names the plate in upper case, MOT001, and the screen stays
        // open on the pager.
        waitFor("the server's refusal", () -> visibleTexts(quick.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("MOT001")));
        assertTrue(quick.findViewById(R.id.registration_pager).isShown());
        assertFalse(quick.isFinishing());
    }
}
