/*
 * A confirmation dialog for a vignette purchase that cannot be cancelled. It shows the plate
 * number, the sticker type name, the validity start date and a week, month or year label, all
 * taken from a DialogData bundle. The constructor fills all four texts once, after binding, so
 * later changes made through the DialogData setters are not displayed. Pressing next dismisses the
 * dialog and hands the same DialogData object to the presenter. Pressing close only dismisses.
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
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;

public class NMFRVignettePurchaseDialog extends Dialog {

    @BindView(R.id.vignette_dialog_plate_number)
    TextView plateNumberView;
    @BindView(R.id.vignette_dialog_sticker_type)
    TextView stickerTypeView;
    @BindView(R.id.vignette_dialog_validity_start)
    TextView stickerValidityStartView;
    @BindView(R.id.vignette_dialog_type)
    TextView vignetteTypeView;

    private Presenter presenter;
    private DialogData dialogData;

    /**
     * Holds the purchase inputs. Its fields are public and also have getters and setters. This
     * dialog only reads the object and passes it on to onVignetteDialogStartPushed.
     */
    public static class DialogData{

        public VehicleData vehicleData;
        public HighwayStickerInfo highwayStickerInfo;
        /**
         * Passed to DateUtils.getReadableDate as the moment shown as the validity start.
         */
        public long startTime;
        public String vehicleType;

        public DialogData(VehicleData vehicleData, HighwayStickerInfo highwayStickerInfo, long startTime, String vehicleType) {
            this.vehicleData = vehicleData;
            this.highwayStickerInfo = highwayStickerInfo;
            this.startTime = startTime;
            this.vehicleType = vehicleType;
        }

        public VehicleData getVehicleData() {
            return vehicleData;
        }

        public void setVehicleData(VehicleData vehicleData) {
            this.vehicleData = vehicleData;
        }

        public HighwayStickerInfo getHighwayStickerInfo() {
            return highwayStickerInfo;
        }

        public void setHighwayStickerInfo(HighwayStickerInfo highwayStickerInfo) {
            this.highwayStickerInfo = highwayStickerInfo;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

    public interface  Presenter{
        void onVignetteDialogStartPushed(DialogData dialogData);
    }

    public NMFRVignettePurchaseDialog(@NonNull Context context, Presenter presenter, DialogData dialogData) {
        super(context);

        this.presenter = presenter;
        this.dialogData = dialogData;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_vignette_purchase);
        // Binding must come before setTexts, which writes into the bound views.
        ButterKnife.bind(this);

        setTexts();

        //Transparent window background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches cannot close the dialog, so only next or close ends it.
        setCancelable(false);
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        dismiss();
        // The presenter is called after dismiss, so it acts while the dialog is already closing.
        presenter.onVignetteDialogStartPushed(dialogData);
    }

    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        dismiss();
    }

    /**
     * Maps the sticker's type code to a label. Only the exact strings "WEEK" and "MONTH" get their
     * own text, and every other value falls through to the year label. For example, "MONTH" yields
     * lbl_vignette_type_text_month, while "month" yields the year text. A null code throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    private String getVignetteTypeText(String vignetteType) {
        switch (vignetteType){
            case "WEEK":
                return getContext().getString(R.string.lbl_vignette_type_text_week);
            case "MONTH":
                return getContext().getString(R.string.lbl_vignette_type_text_month);
            default:
                return getContext().getString(R.string.lbl_vignette_type_text_year);
        }
    }

    private void setTexts(){
        // The pattern prints a four-digit year, then a two-digit month and day, each followed by a
        // dot. Single-digit months and days get a leading zero.
        String HUNGARIAN_DAY_MONTH_FORMAT = "yyyy.MM.dd.";

        // Requires dialogData, its vehicleData and its highwayStickerInfo to be non-null;
        // otherwise the constructor throws here.
        plateNumberView.setText(dialogData.vehicleData.getLicensePlateNumber());
        stickerTypeView.setText(dialogData.highwayStickerInfo.getVignetteTypeName());
        // Long.valueOf boxes the primitive startTime for getReadableDate.
        stickerValidityStartView.setText(DateUtils.getReadableDate(HUNGARIAN_DAY_MONTH_FORMAT, Long.valueOf(dialogData.startTime)));
        vignetteTypeView.setText(getVignetteTypeText(dialogData.getHighwayStickerInfo().getVignetteType()));
    }
}
