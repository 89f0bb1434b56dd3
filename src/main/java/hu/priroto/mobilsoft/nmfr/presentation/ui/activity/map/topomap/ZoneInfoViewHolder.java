package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import hu.priroto.mobilsoft.nmfr.R;

/**
 * Holds the views of the zone information panel and fills them from a {@link ZoneInfoViewModel}. 
 */
public class ZoneInfoViewHolder {

    /**
     * Keeps the last model passed in, returned as is by getZoneInfoViewModel.
     */
    private ZoneInfoViewModel zoneInfoViewModel;

    @BindView(R.id.zone_code_text)
    EditText zoneCodeEditText;

    @BindView(R.id.parking_time_text)
    TextView timeTextView;

    @BindView(R.id.zone_tariff_text)
    TextView tariff;

    @BindView(R.id.map_header_parking_comfort_cost)
    TextView comfortCostTextView;

    @BindView(R.id.max_parking_time_value)
    TextView maxParkingTime;

    @BindView(R.id.operation_time_text)
    TextView operationName;

    @BindView(R.id.plate_number_text)
    TextView plateNumber;

    @BindView(R.id.start_parking_text_container)
    CardView startParkingButton;

    @BindView(R.id.start_parking_text)
    TextView startParkingButtonText;

    @BindView(R.id.zone_information)
    ViewGroup infoViewContainer;

    @BindView(R.id.zone_information_loading)
    ViewGroup loadingContainer;

    private Unbinder unbinder;

    /**
     * Just invokes the {@link ButterKnife#bind(Object, View)} operation 
     * 
     * @param parentView The root view for find the proper views, see {@link ButterKnife#bind(Object, View)}
     */
    public void bindViews(View parentView) {
        // Must run before setZoneInfoViewModel. Until then every view field is null.
        unbinder =  ButterKnife.bind(this, parentView);
    }

    /**
     * Just invokes the {@link Unbinder#unbind()} method
     */
    public void unbindViews() {
        // Valid once per bind. A second call throws IllegalStateException from the binding.
        unbinder.unbind();
    }

    /**
     * Sets the given {@link ZoneInfoViewModel} and refresh the view with its information. 
     */
    public void setZoneInfoViewModel(ZoneInfoViewModel zoneInfoViewModel) {
        // Every text view is overwritten, so a partial model clears the fields it lacks.
        this.zoneInfoViewModel = zoneInfoViewModel;

        tariff.setText(zoneInfoViewModel.getTariff());
        comfortCostTextView.setText(zoneInfoViewModel.getComfortCost());
        maxParkingTime.setText(zoneInfoViewModel.getMaxParkingTime());
        operationName.setText(zoneInfoViewModel.getOperationTime());
        plateNumber.setText(zoneInfoViewModel.getPlateNumber());
        zoneCodeEditText.setText(zoneInfoViewModel.getZoneCode());
        timeTextView.setText(zoneInfoViewModel.getTime());

        boolean isStartButtonEnabled = zoneInfoViewModel.isStartEnabled();
        // Only the container card is disabled; the label color below is switched by hand to match.
        startParkingButton.setEnabled(isStartButtonEnabled);

        int textColor = isStartButtonEnabled?
                startParkingButton.getContext().getResources().getColor(R.color.white) :
                startParkingButton.getContext().getResources().getColor(R.color.simple_light_gray);
        startParkingButtonText.setTextColor(textColor);
    }

    /**
     * To get the current {@link ZoneInfoViewModel} from this {@link ZoneInfoViewHolder}   
     */
    public ZoneInfoViewModel getZoneInfoViewModel() {
        return zoneInfoViewModel;
    }

    /**
     * Only the color changes here; the zone code text is left as it is.
     */
    public void setTheTextColorOfZoneEditText(@ColorInt int color) {
        zoneCodeEditText.setTextColor(color);
    }
}
