/*
 * Shows one vehicle row with its category icon and its licence plate number. onInitView finds the
 * image and text views in the layout, and onUpdateView fills them from the wrapped VehicleData.
 * The icon comes from the icon resource of the vehicle's category.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class VehicleAdapterView extends RecyclerViewHolder<VehicleAdapterItem> {

    TextView nameText;
    ImageView vehicleIcon;

    public VehicleAdapterView(@NonNull ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        vehicleIcon = itemView.findViewById(R.id.imageView4);
        nameText = itemView.findViewById(R.id.parking_adapter_name);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // The category supplies the drawable resource id, so each category shows its own icon; a
        // null category would fail here.
        vehicleIcon.setImageResource(getViewItem().getObject().getCategory().getIconResource());
        // The licence plate is the only text shown for the vehicle.
        nameText.setText(getViewItem().getObject().getLicensePlateNumber());
    }

    public static int getLayoutId() {
        return R.layout.adapter_vehicle;
    }
}
