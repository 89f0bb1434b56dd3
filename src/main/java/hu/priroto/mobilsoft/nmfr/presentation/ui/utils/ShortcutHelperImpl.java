/*
 * Publishes home-screen app shortcuts for the first three entries of the user's saved menu order,
 * and disables the whole set of five shortcut ids. updateShortcuts reads the menu sequence from
 * DevicePreferences and turns it into menu types with NMFRMenuTypeHelper. It maps each type to a
 * label, id and icon, builds a ShortcutInfo with createShortcutInfo, and hands the list to
 * ShortcutManager. Each shortcut starts DashboardActivity and carries its id under SHORTCUT_KEY.
 * Both public methods do nothing below API 25 (N_MR1), where ShortcutManager is unavailable.
 * updateShortcuts also does nothing unless auto-login is enabled.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.annotation.DrawableRes;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.scope.ActivityScope;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShortcutHelperImpl implements ShortcutHelper {

    /**
     * Intent extra key; its value is always one of the five shortcut ids below.
     */
    public static final String SHORTCUT_KEY = "SHORTCUT_KEY";

    /**
     * Each id serves as both the ShortcutInfo id and the SHORTCUT_KEY extra value, and
     * removeShortcuts disables all five of them.
     */
    public static final String SHORTCUT_ONSITE_PARKING = "SHORTCUT_ONSITE_PARKING_KEY";
    public static final String SHORTCUT_OFFSITE_PARKING = "SHORTCUT_OFFSITE_PARKING_KEY";
    public static final String SHORTCUT_TICKET = "SHORTCUT_TICKET_KEY";
    public static final String SHORTCUT_STICKER = "SHORTCUT_STICKER_KEY";
    public static final String SHORTCUT_TRAIN_TICKET = "SHORTCUT_TRAIN_TICKET_KEY";

    private final Context context;

    private final DevicePreferences devicePreferences;
    private UserManager userManager;

    @Inject
    public ShortcutHelperImpl(Context context, DevicePreferences devicePreferences, UserManager userManager) {
        this.context = context;
        this.devicePreferences = devicePreferences;
        this.userManager = userManager;
    }

    @TargetApi(Build.VERSION_CODES.N_MR1) @Override
    public void updateShortcuts() {

        // When auto-login is off, nothing is published, and shortcuts that already exist are left
        // as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && userManager.isAutoLoginEnabled()) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            // The loop below reads indexes 2, 1 and 0 of this list.
            List<NMFRMenuType> menuOrder = NMFRMenuTypeHelper.getMenuList(this.devicePreferences.getMenuSequence());

            List<ShortcutInfo> shortcutList = new ArrayList<>(3);

            // only the first three menu entries become shortcuts, added in reverse order
            for (int i = 2; i > -1; i--) {
                NMFRMenuType nmfrMenuType = menuOrder.get(i);

                // Menu types other than these five fall to default and add nothing, so fewer than
                // three shortcuts can be published. For example, an order of TICKET, VIGNETTE,
                // TRAIN yields the list train, sticker, ticket.
                switch (nmfrMenuType) {
                    case ON_SITE_PARKING:
                        shortcutList.add(createShortcutInfo(context.getResources().getString(R.string.lbl_parking), SHORTCUT_ONSITE_PARKING, R.drawable.parking_hexa));
                        break;
                    case OFF_SITE_PARKING:
                        shortcutList.add(createShortcutInfo(context.getResources().getString(R.string.lbl_parking_offsite), SHORTCUT_OFFSITE_PARKING, R.drawable.offsite_parking_hexa));
                        break;
                    case TICKET:
                        shortcutList.add(createShortcutInfo(context.getResources().getString(R.string.lbl_ticket), SHORTCUT_TICKET, R.drawable.ticket_hexa));
                        break;
                    case VIGNETTE:
                        shortcutList.add(createShortcutInfo(context.getResources().getString(R.string.lbl_sticker), SHORTCUT_STICKER, R.drawable.sticker_hexa));
                        break;
                    case TRAIN:
                        shortcutList.add(createShortcutInfo(context.getResources().getString(R.string.lbl_train_ticket), SHORTCUT_TRAIN_TICKET, R.drawable.train_hexa));
                        break;
                    default:
                        break;
                }
            }
            // setDynamicShortcuts replaces the app's entire set of dynamic shortcuts, so shortcuts
            // built from an earlier menu order disappear.
            shortcutManager.setDynamicShortcuts(shortcutList);
        }
    }

    /**
     * Uses the same text as both the short and the long label. Returns null below API 25, but
     * updateShortcuts never reaches that branch because it runs its own version check first.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private ShortcutInfo createShortcutInfo(String shortcutLabel, String shortcutId, @DrawableRes int iconRes) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            Intent shortcutIntent = new Intent(context, DashboardActivity.class);
            // The shortcut framework rejects shortcut intents that have no action, so ACTION_VIEW
            // is set even though the component is explicit.
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.putExtra(SHORTCUT_KEY, shortcutId);

            return new ShortcutInfo.Builder(context, shortcutId)
                    .setShortLabel(shortcutLabel)
                    .setLongLabel(shortcutLabel)
                    .setIcon(Icon.createWithResource(context, iconRes))
                    .setIntent(shortcutIntent)
                    .build();
        } else {
            return null;
        }
    }

    /**
     * Disables all five ids, whether or not they are currently published. Disabled shortcuts are
     * removed from the dynamic set, and any the user has pinned stay visible but show the
     * logged_in_user_only text when tapped.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    @Override
    public void removeShortcuts() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            List<String> shortcutList = new ArrayList<>();
            shortcutList.add(SHORTCUT_ONSITE_PARKING);
            shortcutList.add(SHORTCUT_OFFSITE_PARKING);
            shortcutList.add(SHORTCUT_STICKER);
            shortcutList.add(SHORTCUT_TICKET);
            shortcutList.add(SHORTCUT_TRAIN_TICKET);

            shortcutManager.disableShortcuts(shortcutList,
                    context.getResources().getString(R.string.logged_in_user_only));
        }
    }
}
