/*
 * Row holder for one vehicle in the editable list, built on a deletable row. It shows the plate
 * number in bold with a "category - country" line beneath, and an icon taken from the vehicle's
 * category. When the base class reports that deletion was confirmed, or that the row entered its
 * confirmation state, it passes the vehicle to its listener. That listener must implement
 * AdapterClickListener.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.edit;

import android.graphics.Typeface;
import android.view.ViewGroup;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCarType;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete.DeletableAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapterItem;

public class VehicleEditAdapterView extends DeletableAdapterView<VehicleAdapterItem> {

    public VehicleEditAdapterView(ViewGroup parent) {
        super(parent);
        // Default icon, shown until onUpdateView replaces it with the category's own icon.
        iconView.setImageResource(R.drawable.ic_directions_car_white_24dp);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        firstLine.setTypeface(null, Typeface.BOLD);
        secondLine.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    protected void deleteConfirmed() {
        super.deleteConfirmed();
        // The cast needs the listener set on this holder to implement AdapterClickListener, as
        // VehicleEditAdapter does when binding.
        AdapterClickListener listener = (AdapterClickListener) getListener();
        listener.onRemoveButtonClicked(getViewItem().getObject());
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        VehicleData data = getViewItem().getViewItem();

        iconView.setImageResource(data.getCategory().getIconResource());
        firstLine.setText(data.getLicensePlateNumber());

        // Only a CAR with a sticker category can change the label; every other path prints the
        // vehicle's own category. For a CAR whose sticker matches D2's toString() ignoring case,
        // with country "H", the line reads BIGCAR's readable name followed by " - H".
        if (data.getStickerCategory() != null &&
                (data.getCategory() == VehicleCategory.MOTOR ||
                        data.getCategory() == VehicleCategory.CAR)) {

            // A car with a D2 sticker is shown as a big car
            if (data.getCategory() == VehicleCategory.CAR) {
                if (data.getStickerCategory().equalsIgnoreCase(VehicleCarType.D2.toString())) {
                    secondLine.setText(VehicleCategory.BIGCAR.getReadable(getContext()) + " - " + data.getCountry());
                } else {
                    secondLine.setText(data.getCategory().getReadable(getContext()) + " - " + data.getCountry());
                }
            } else {
                secondLine.setText(data.getCategory().getReadable(getContext()) + " - " + data.getCountry());
            }

        } else {
            secondLine.setText(data.getCategory().getReadable(getContext()) + " - " + data.getCountry());
        }
    }

    @Override
    protected void onEnteredIntoConfirmationState() {
        super.onEnteredIntoConfirmationState();
        // Lets the adapter record this vehicle as the pending one and reset any row pending before
        // it.
        AdapterClickListener listener = (AdapterClickListener) getListener();
        listener.onEnteredIntoConfirmationState(getViewItem().getObject());
    }


    /* Listener interface */

    public interface AdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener {
        void onRemoveButtonClicked(VehicleData object);
        void onEnteredIntoConfirmationState(VehicleData object);
    }
    
}
