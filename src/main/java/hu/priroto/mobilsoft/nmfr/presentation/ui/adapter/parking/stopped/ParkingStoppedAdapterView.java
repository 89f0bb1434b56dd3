/*
 * Renders one finished parking row: identifier, zone, total price, end time and an icon. Views are
 * looked up once in onInitView and filled from the bound ParkingStoppedAdapterItem in
 * onUpdateView.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.stopped;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;

public class ParkingStoppedAdapterView extends RecyclerViewHolder<ParkingStoppedAdapterItem> {

    private TextView parkingName;
    private TextView price;
    private TextView date;
    private TextView zone;
    private ImageView imageview;

    public ParkingStoppedAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        parkingName = itemView.findViewById(R.id.parking_adapter_name);
        price = itemView.findViewById(R.id.parking_adapter_price);
        date = itemView.findViewById(R.id.parking_adapter_date);
        zone = itemView.findViewById(R.id.adapter_parking_zone_code);
        imageview = itemView.findViewById(R.id.parking_adapter_stopped_image);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();

        ParkingItem item = getViewItem().getObject();

        // TICKETID rows show only the ticket id. All others show the plate, so they need a
        // non-null vehicle item and vehicle.
        if (item.getParkingInputType() != null && item.getParkingInputType().equals("TICKETID")){
            parkingName.setText(item.getExternalTicketId());
        } else {
            parkingName.setText(item.getVehicleItem().getVehicle().getLicensePlateNumber());
        }


        zone.setText(context.getString(R.string.zone_code_w_colon) + " " + item.getZoneCode());
        // The price is cost plus comfort cost as longs, and both must be non-null. For example,
        // 4500 and 500 give 5000, formatted with a thousands separator and followed by the short
        // currency label.
        price.setText(CurrencyUtils.getTextWithThousandsSeparator(Long.valueOf(item.getCost().longValue() + item.getComfortCost().longValue())) + " " + context.getString(R.string.short_currency));
        // Shows the end time as year.month.day. hour:minute after the stopped label.
        date.setText(context.getString(R.string.parking_adapter_stopped) + " " + DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", item.getEndTime()));

        // Only type 1 gets the on-site icon; every other value shows off-site.
        if (getViewItem().getParkingType() == 1){
            imageview.setImageResource(R.drawable.onsite_parking);
        } else {
            imageview.setImageResource(R.drawable.offsite_parking);
        }
    }

    public static int getLayoutId() {
        return R.layout.adapter_parking_stopped_design;
    }
}
