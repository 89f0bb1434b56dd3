/*
 * Renders one ongoing parking row with a name line, a fixed in-progress label, a stop button, a
 * details button and a progress bar. onInitView looks up the views once and wires both buttons to
 * the listener that the adapter sets during binding, casting it to ParkingAdapterClickListener.
 * onUpdateView refreshes the name text and the button/progress visibility from the bound
 * ParkingStartedAdapterItem.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.started;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.ParkingAdapterClickListener;

public class ParkingStartedAdapterView extends RecyclerViewHolder<ParkingStartedAdapterItem> {

    private Button stopParking;
    private Button parkingDetails;
    private TextView parkingName;
    private TextView time;
    private ProgressBar progressBar;

    public ParkingStartedAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        parkingName = itemView.findViewById(R.id.parking_adapter_name);
        time = itemView.findViewById(R.id.parking_adapter_start_time);
        stopParking = itemView.findViewById(R.id.parking_adapter_stop_parking);
        parkingDetails = itemView.findViewById(R.id.parking_adapter_details);
        progressBar = itemView.findViewById(R.id.parking_adapter_stop_progressbar);

        // The time view shows only this fixed label, set once here; onUpdateView never changes it.
        time.setText(R.string.park_in_progress);
        parkingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ParkingAdapterClickListener)getListener()).onParkingDetailsButtonClicked(getViewItem().getViewItem());
            }
        });
        stopParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ParkingAdapterClickListener)getListener()).onStopButtonClicked(getViewItem().getViewItem());
            }
        });
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();

        ParkingItem item = getViewItem().getObject();
        boolean isRunningDownload = getViewItem().hasRunningDownload();

        // The progress bar and the stop button are mutually exclusive, so the stop button cannot
        // be pressed while the download flag is true.
        progressBar.setVisibility(isRunningDownload ? View.VISIBLE : View.GONE);
        stopParking.setVisibility(isRunningDownload ? View.GONE : View.VISIBLE);


        // Ticket-based parkings show the ticket id and zone, for example "T123 , Z1". Any other
        // input type, including null, uses the vehicle's plate, so it needs a non-null vehicle
        // item and vehicle.
        if (item.getParkingInputType() != null && item.getParkingInputType().equals("TICKETID")){
            parkingName.setText(item.getExternalTicketId() + " , " + item.getZoneCode());
        } else {
            parkingName.setText(getContext().getString(R.string.plate_number_w_colon) + " " + item.getVehicleItem().getVehicle().getLicensePlateNumber() + ", " +  getContext().getString(R.string.zone_code_w_colon) + " " + item.getZoneCode());
        }
    }

    /**
     * Static so the constructor can pass it to super before any instance state exists.
     */
    public static int getLayoutId() {
        return R.layout.adapter_parking_started;
    }
}
