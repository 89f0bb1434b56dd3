/*
 * A dialog that cannot be cancelled and confirms a started off-site parking. It shows the
 * identifier, zone name, cost and comfort cost from a ParkingStartResponse. With
 * useExternalTicket, the first line shows the external ticket id under a changed caption.
 * Otherwise it shows the vehicle's plate number and keeps the layout's own caption. Next dismisses
 * the dialog and notifies the presenter; close only dismisses.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;

public class OffSiteParkingConfirmationDialog extends Dialog {

    @BindView(R.id.offsite_parking_dialog_platenumber)
    TextView plateNumberTextView;
    @BindView(R.id.number_plate_or_ticket_id)
    TextView numberPlateOrTicketId;
    @BindView(R.id.offsite_parking_dialog_zonename)
    TextView zoneNameTextView;
    @BindView(R.id.offsite_parking_dialog_cost)
    TextView costTextView;
    @BindView(R.id.offsite_parking_dialog_comfortcost)
    TextView comfortCostTextView;

    private Presenter presenter;

    public interface Presenter{
        void onPositiveButtonPressed();
    }

    public OffSiteParkingConfirmationDialog(@NonNull Context context, Presenter presenter, ParkingStartResponse response,
        String zoneName, boolean useExternalTicket) {
        super(context);
        this.presenter = presenter;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_offsite_parking_confirmation);
        // Binding must come before the setText calls below, which write into the bound views.
        ButterKnife.bind(this);

        if(useExternalTicket) {
            plateNumberTextView.setText(response.getExternalTicketId());
            numberPlateOrTicketId.setText(R.string.external_ticket_w_colon);
        } else {
            // The plate number is reached through two getVehicle calls on the response.
            plateNumberTextView.setText(response.getVehicle().getVehicle().getLicensePlateNumber());
        }
        zoneNameTextView.setText(zoneName);
        // longValue drops any fractional part before CurrencyUtils groups the digits, and " Ft" is
        // appended after the grouped number.
        costTextView.setText(CurrencyUtils.getTextWithThousandsSeparator(Long.valueOf(response.getCost().longValue())) + " Ft");
        // Uses the same conversion as the cost line, with a leading plus sign and a fixed fee
        // suffix after the amount.
        comfortCostTextView.setText("+" + CurrencyUtils.getTextWithThousandsSeparator(Long.valueOf(response.getComfortCost().longValue())) + " Ft k\u00e9nyelmi d\u00edj");

        //Transparent window background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        dismiss();
        // The presenter is notified after dismiss, so its handling runs with the dialog already
        // closing.
        presenter.onPositiveButtonPressed();
    }

    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        dismiss();
    }

}
