/*
 * Tracks the choices of a sticker purchase in progress: vehicle, category, sticker info, payment
 * card, purchase time and constant info. Each setter stores its value and then calls the
 * Presenter's onDataChanged with this object, when a presenter was given, so a listener can react
 * to any change. The clear methods pass null through the matching setter, so they notify too.
 * isEnableGetPrice and isYearlySticker derive their answers from the current fields.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.vignette;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteConstInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerInfo;

public class VignettePurchaseItem extends PresenterClass<VignettePurchaseItem.Presenter> {
    private HighwayStickerInfo highwayStickerInfo;
    private CardItem cardItem;
    private Long purchaseDateTime;
    private VignetteConstInfoResponse vignetteConstInfo;
    private VehicleData vehicleData;
    private VehicleCategory vehicleCategory;
    private Presenter presenter;

    /**
     * The callback receives the whole item rather than the changed field, so the listener reads
     * whatever it needs from the getters.
     */
    public interface Presenter {
        void onDataChanged(VignettePurchaseItem vignettePurchaseItem);
    }

    public VignettePurchaseItem(Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The null check lets the item be built without a listener; changes are then just stored.
     */
    private void onDataChanged() {
        if (presenter != null) {
            presenter.onDataChanged(this);
        }
    }

    public HighwayStickerInfo getHighwayStickerInfo() {
        return highwayStickerInfo;
    }

    public void setHighwayStickerInfo(@Nullable HighwayStickerInfo highwayStickerInfo) {
        this.highwayStickerInfo = highwayStickerInfo;
        onDataChanged();
    }

    public void clearHighwayStickerInfo() {
        setHighwayStickerInfo(null);
    }

    public CardItem getCardItem() {
        return cardItem;
    }

    public void setCardItem(@Nullable CardItem cardItem) {
        this.cardItem = cardItem;
        onDataChanged();
    }

    public void clearCardItem() {
        setCardItem(null);
    }

    public Long getPurchaseDateTime() {
        return purchaseDateTime;
    }

    public void setPurchaseDateTime(@Nullable Long purchaseDateTime) {
        this.purchaseDateTime = purchaseDateTime;
        onDataChanged();
    }

    public void clearPurchaseDateTime() {
        setPurchaseDateTime(null);
    }

    public VignetteConstInfoResponse getVignetteConstInfo() {
        return vignetteConstInfo;
    }

    public void setVignetteConstInfo(@Nullable VignetteConstInfoResponse vignetteConstInfo) {
        this.vignetteConstInfo = vignetteConstInfo;
        onDataChanged();
    }

    public void clearVignetteConstInfo() {
        setVignetteConstInfo(null);
        onDataChanged();
    }

    public VehicleData getVehicleData() {
        return vehicleData;
    }

    /**
     * A new vehicle makes the previous sticker info and constant info stale, so both are reset.
     * Each reset goes through its setter and notifies, then one more notification follows. A
     * listener can therefore see the new vehicle alongside the old constant info during the first
     * callback.
     */
    public void setVehicleData(@Nullable VehicleData vehicleData) {
        this.vehicleData = vehicleData;
        setHighwayStickerInfo(null);
        setVignetteConstInfo(null);
        onDataChanged();
    }

    /**
     * True only when sticker info is set and its type string contains the exact, case-sensitive
     * text "YEAR". The type string must be non-null once sticker info is present.
     */
    public boolean isYearlySticker() {
        return getHighwayStickerInfo() != null && getHighwayStickerInfo().getVignetteType().indexOf("YEAR") != -1;
    }

    public void clearVehicleData() {
        setVehicleData(null);
    }

    public VehicleCategory getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(VehicleCategory vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
        onDataChanged();
    }

    public void clearVehicleCategory() {
        setVehicleCategory(null);
    }

    /**
     * Needs vehicle data, sticker info, category and purchase time all non-null; the card and
     * constant info are not checked. Because setVehicleData clears the sticker info, this is false
     * after a vehicle change until the sticker info is set again.
     */
    public boolean isEnableGetPrice() {
        return vehicleData != null && highwayStickerInfo != null && vehicleCategory != null && purchaseDateTime != null;
    }
}
