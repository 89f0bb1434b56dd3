/*
 * Shows a non-cancelable dialog with a plate number and a zone code taken from an
 * OnSiteParkingDialogItem. On confirmation it passes the item's start request and vehicle id to
 * the caller's Presenter. The constructor inflates the layout, binds the views and fills them, so
 * the item must be non-null by then. The next button dismisses and then calls the presenter, while
 * the close button only dismisses.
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
import hu.priroto.mobilsoft.nmfr.domain.data.parking.OnSiteParkingDialogItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;

public class OnSiteParkingConfirmationDialog extends Dialog {

    private Presenter presenter;
    @BindView(R.id.offsite_parking_dialog_platenumber)
    TextView plateNumberTextView;
    @BindView(R.id.offsite_parking_dialog_zonename)
    TextView zoneNameTextView;
    private OnSiteParkingDialogItem onSiteParkingDialogItem;


    public OnSiteParkingConfirmationDialog(@NonNull Context context, Presenter presenter, OnSiteParkingDialogItem onSiteParkingDialogItem) {
        super(context);

        this.presenter = presenter;
        this.onSiteParkingDialogItem = onSiteParkingDialogItem;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_parking_start_confirmation);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // content; the setText calls below would otherwise hit null fields.
        ButterKnife.bind(this);


        plateNumberTextView.setText(this.onSiteParkingDialogItem.getLicensePlateNumber());
        zoneNameTextView.setText(this.onSiteParkingDialogItem.getZoneCode());

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back presses and outside taps do not close it, so the dialog ends only through one of
        // the two buttons.
        setCancelable(false);
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        dismiss();
        presenter.onPositiveButtonPressed(onSiteParkingDialogItem.getRequest(), onSiteParkingDialogItem.getVehicleId());
    }

    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        dismiss();
    }

    /**
     * Called only from the next button; closing the dialog sends no callback.
     */
    public interface Presenter {
        void onPositiveButtonPressed(ParkingStartRequest request, String vehicleId);
    }
}
