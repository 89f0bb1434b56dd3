/*
 * Defines the menu entries, each with an optional name string, an optional icon drawable and a
 * flag saying whether it is shown in the menu. UNDEFINED and BILLS carry no resources and are
 * always disabled. Every constant whose flag can be true has both resources set.
 */
package hu.priroto.mobilsoft.nmfr.presentation.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.BuildConfig;
import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;

import java.io.Serializable;

/**
 * A NMFRMenuType enum It specifies the type of the menu element
 */
public enum NMFRMenuType implements Serializable {
    UNDEFINED(null, null, false),
    ON_SITE_PARKING(R.string.lbl_parkings, R.drawable.parking_list_icon, true),
    VIGNETTE(R.string.lbl_sticker, R.drawable.vignette_list_icon, true),
    OFF_SITE_PARKING(R.string.lbl_parking_offsite, R.drawable.offsite_parking_list, true),
    TICKET(R.string.lbl_products, R.drawable.ticket_list_icon, true),
    /**
     * The flag is a build-time constant, so it cannot change while the app runs.
     */
    TRAIN(R.string.lbl_train_ticket, R.drawable.train_list_icon, BuildConfig.TRAIN_ENABLED),
    /**
     * Evaluated once, when the enum class is first loaded. The application instance must already
     * exist by then, and a later change to the presale setting is not picked up.
     */
    VIGNETTE_PRESALE(R.string.lbl_sticker_presale, R.drawable.settings_sticker_next_year, NMFRApplication.getApplication().getPreSale()),
    BILLS(null, null, false),
    MOBIL_TICKET(R.string.lbl_mobilticket, R.drawable.mobile_ticket_list_icon, true);

    private Integer nameResource;
    private Integer iconResource;
    private boolean isEnabledInMenu = false;

    NMFRMenuType(@Nullable Integer nameResource, @Nullable Integer iconResource, @NonNull boolean isEnabledInMenu) {
        this.nameResource = nameResource;
        this.iconResource = iconResource;
        this.isEnabledInMenu = isEnabledInMenu;
    }

    /**
     * Unboxes the stored Integer, so calling this or getIconResource on UNDEFINED or BILLS throws
     * NullPointerException; call it only on a constant that is enabled in the menu.
     */
    public int getNameResource() {
        return nameResource;
    }

    public int getIconResource() {
        return iconResource;
    }

    public boolean getIsEnabledInMenu() {
        return isEnabledInMenu;
    }
}
