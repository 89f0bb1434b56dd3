/*
 * Category row holder that looks up a name label and an image once when the view is initialised.
 * On each update it shows the category's name resource and a drawable chosen for that category.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.type;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class VehicleTypeAdapterView extends RecyclerViewHolder<VehicleTypeAdapterItem> {

    TextView nameText;
    ImageView imageView;

    public VehicleTypeAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }


    /**
     * Static because it is evaluated inside the super constructor call, before an instance exists.
     */
    public static int getLayoutId() {
        return R.layout.adapter_type_vehicle;
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Views are cached here so onUpdateView, which runs on every rebind, needs no lookups.
        nameText = itemView.findViewById(R.id.vehicle_adapter_name);
        imageView = itemView.findViewById(R.id.vehicle_adapter_image);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        VehicleCategory type = getViewItem().getObject();
        nameText.setText(type.getNameResource());

        // TRUCK and VAN both end with the truck drawable.
        switch(type) {
            case CAR:
                imageView.setImageResource(R.drawable.car);
                break;
            case BUS:
                imageView.setImageResource(R.drawable.bus);
                break;
            case MOTOR:
                imageView.setImageResource(R.drawable.motor);
                break;
            case TRAIL:
                imageView.setImageResource(R.drawable.trail);
                break;
            case TRUCK:
                imageView.setImageResource(R.drawable.truck);
            case VAN:
                imageView.setImageResource(R.drawable.truck);
        }
    }
}
