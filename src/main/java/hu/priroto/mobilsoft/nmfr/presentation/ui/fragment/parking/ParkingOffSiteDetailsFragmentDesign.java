/*
 * Fragment screen that displays one ParkingItem passed in through its arguments: zone, parking
 * cost and comfort fee, start and end times, plate number or external ticket id, and payment
 * channel. On view creation it binds the views, shows a loading dialog, registers with the event
 * bus and the off-site parking controller, optionally embeds a MapFragment and asks the Presenter
 * to download zone details. The download result comes back through the event bus as a
 * ZoneDetailsDownloadedEvent or a ZoneDetailsDownloadFailedEvent. Either event dismisses the
 * dialog, and a success appends the zone name to the zone text. The Presenter also keeps the
 * map-enabled flag, which decides between the embedded map and a placeholder the user can tap to
 * turn the map on.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingControllerPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ZoneDetailsDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ZoneDetailsDownloadedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ParkingOffSiteDetailsFragmentDesign extends PresenterBaseFragment<ParkingOffSiteDetailsFragmentDesign.Presenter> implements ParkingControllerPresenter, UpdateAble {
    /**
     * Bundle key under which newInstance stores the ParkingItem and onViewCreated reads it back.
     */
    private static final String KEY = "parking_event_key";
    /**
     * Request channel value that makes the payment type read "Mobil"; it is compared ignoring
     * case.
     */
    public static final String MOBIL_APP = "MOBIL_APP";
    /**
     * Parking input type that switches the identifier row from plate number to external ticket id;
     * it is compared case-sensitively.
     */
    public static final String TICKETID = "TICKETID";
    @BindView(R.id.parking_off_details_zone_details)
    TextView zoneDetails;
    @BindView(R.id.parking_off_details_parking_cost)
    TextView parkingCost;
    @BindView(R.id.parking_off_details_comfort_cost)
    TextView comfortCost;
    @BindView(R.id.parking_details_start_time_year)
    TextView parkingStartTimeYear;
    @BindView(R.id.parking_details_start_time)
    TextView parkingStartTime;
    @BindView(R.id.parking_details_stop_time_year)
    TextView parkingStopTimeYear;
    @BindView(R.id.parking_details_stop_time)
    TextView parkingStopTime;
    @BindView(R.id.parking_details_plate_number)
    TextView parkingDetailsPlateNumber;
    @BindView(R.id.parking_details_payment_type)
    TextView parkingDetailsPaymentType;
    @BindView(R.id.map_disabled_container)
    RelativeLayout emptyMapContainer;
    @BindView(R.id.purchase_lbl)
    TextView numberPlateText;

    @Inject
    OnSiteParkingController onSiteParkingController;
    /**
     * Controller returned by getParkingController; this fragment is registered as its listener for
     * as long as the view exists.
     */
    @Inject
    OffSiteParkingController offSiteParkingController;


    /**
     * Created and shown in onViewCreated, then dismissed by either zone-details event or, if it is
     * still showing, in onDestroyView.
     */
    private Dialog dialog;
    private ZoneInfoResponse zoneDetailsResponse;
    /**
     * Read from the arguments in onViewCreated; fillDetails, the map setup and the event handlers
     * all assume it is non-null.
     */
    private ParkingItem parkingItem;

    /**
     * Handler bound to the main thread; onPause empties its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stores the item as a Serializable under KEY, so ParkingItem must be serializable. Create the
     * fragment only this way, because onViewCreated reads the arguments without a null check.
     */
    public static final ParkingOffSiteDetailsFragmentDesign newInstance(ParkingItem event) {
        final ParkingOffSiteDetailsFragmentDesign f = new ParkingOffSiteDetailsFragmentDesign();
        final Bundle args = new Bundle(2);

        args.putSerializable(KEY, event);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onParkingStopped(ParkingItem parkingItem) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message on this handler, so nothing
        // queued runs while the fragment is paused.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after view creation.
        update();
    }

    @Override
    public void update() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_off_site_parking_details_design, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before any code below touches them; the returned unbinder goes into
        // the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        EventBusModule.register(this);
        // Shown before the download starts, so both download events, which dismiss it, always find
        // it already created.
        dialog = new NMFRProgressDialog(getActivity(), R.string.lbl_loading);
        dialog.show();

        parkingItem = (ParkingItem) getArguments().getSerializable(KEY);
        // Paired with removeListener in onDestroyView; both calls go through getParkingController,
        // so they target the same controller.
        getParkingController().registerListener(this);
        // Runs before fillDetails and reads only parkingItem and the map placeholder.
        addMapFragmentIfEnabled();
        // The result arrives later as one of the two @Subscribe events below.
        presenter.startZoneDetailsDownload(parkingItem.getZoneCode());
        // At first the zone line shows only the code; the zone name is added when the download
        // succeeds.
        fillDetails();
    }

    private void fillDetails() {
        zoneDetails.setText(parkingItem.getZoneCode());
        // The cost is converted to a whole long before it is formatted, then the short currency
        // label is appended after a space.
        parkingCost.setText(CurrencyUtils.getTextWithThousandsSeparator(Long.valueOf(parkingItem.getCost().longValue())) + " " + getString(R.string.short_currency));
        // Uses the same formatting as the cost, with a leading plus sign and a fixed fee label at
        // the end.
        comfortCost.setText("+" + CurrencyUtils.getTextWithThousandsSeparator(Long.valueOf(parkingItem.getComfortCost().longValue())) + " " + getString((R.string.short_currency)) + " kényelmi díj");

        // Each time fills two views: the date with pattern yyyy.MM.dd. (four-digit year, then
        // month and day, each followed by a dot) and the clock time with HH:mm.
        DateUtils.updateTimeTextView(parkingStartTimeYear, "yyyy.MM.dd.", parkingItem.getStartTime());
        DateUtils.updateTimeTextView(parkingStartTime, "HH:mm", parkingItem.getStartTime());
        DateUtils.updateTimeTextView(parkingStopTimeYear, "yyyy.MM.dd.", parkingItem.getEndTime());
        DateUtils.updateTimeTextView(parkingStopTime, "HH:mm", parkingItem.getEndTime());

        // Only an exact TICKETID input type relabels the row and shows the external ticket id. A
        // null or any other type falls back to the plate number, which requires getVehicleItem()
        // and its vehicle to be non-null.
        if (parkingItem.getParkingInputType()!=null && parkingItem.getParkingInputType().equals(TICKETID)) {
            numberPlateText.setText(R.string.external_ticket_w_colon);
            parkingDetailsPlateNumber.setText(parkingItem.getExternalTicketId());
        } else {
            parkingDetailsPlateNumber.setText(parkingItem.getVehicleItem().getVehicle().getLicensePlateNumber());
        }

        // The request channel must be non-null; any value other than MOBIL_APP, in any letter
        // case, shows "Web".
        if (parkingItem.getRequestChannel().equalsIgnoreCase(MOBIL_APP)) {
            parkingDetailsPaymentType.setText("Mobil");
        } else {
            parkingDetailsPaymentType.setText("Web");
        }
    }

    @Override
    public void onListDownloadFinished() {

    }

    @Override
    public void onErrorOccurInListDownload(final String errorString) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog may still be up if neither zone-details event arrived before the view was
        // destroyed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Unregisters from the controller registered in onViewCreated, so it no longer calls back
        // into a destroyed view.
        getParkingController().removeListener(this);
    }

    /**
     * Single place that chooses the controller for both registerListener and removeListener, which
     * keeps the two calls paired.
     */
    private ParkingController getParkingController() {
        return offSiteParkingController;
    }

    @Subscribe
    public void onZoneDetailsDownloadedEvent(final ZoneDetailsDownloadedEvent event) {
        // The event must carry at least one zone detail. The name of the first one is appended
        // after a space, so code "A1" and name "North" give "A1 North".
        dialog.dismiss();
        zoneDetails.setText(parkingItem.getZoneCode()+" "+event.getResponse().getZoneDetails().getZoneDetail().get(0).getZoneName());
    }

    @Subscribe
    public void onZoneDetailsDownloadFailedEvent(final ZoneDetailsDownloadFailedEvent event) {
        // On failure the zone line keeps only the code, and the event's error text is shown
        // instead.
        dialog.dismiss();
        showErrorSnackBar(event.getErrorString());
    }

    /**
     * When the presenter's map flag is on, the placeholder is hidden and a MapFragment is placed
     * into map_frame; otherwise only the placeholder is shown. If a GPS position exists, the map
     * is built from it, and the presenter also gets it as a navigation target and makes its
     * navigation button visible. Without a GPS position, the map is built from the zone code.
     */
    private void addMapFragmentIfEnabled() {
        if (presenter.getEnableMap()) {
            MapFragment destMapFragment;
            if (parkingItem.getGpsPosition()!=null) {
                destMapFragment = MapFragment.newInstance(parkingItem.getGpsPosition());
            } else {
                destMapFragment = MapFragment.newInstance(parkingItem.getZoneCode());
            }
            if (parkingItem.getGpsPosition()!=null) {
                presenter.setZoneGPSPosition(parkingItem.getGpsPosition().getLongitude(), parkingItem.getGpsPosition().getLatitude());
                presenter.setVisibilityTypeOnNavigationButton(View.VISIBLE);
            }
            emptyMapContainer.setVisibility(View.GONE);
            replaceFragment(destMapFragment, R.id.map_frame, false);
        } else {
            emptyMapContainer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.map_disabled_text)
    public void onGetMapDownload() {
        // The flag is turned on before the check runs again, so the map branch is taken.
        presenter.setEnableMap(true);
        addMapFragmentIfEnabled();
    }

    /**
     * Implemented by this fragment's presenter. It starts the zone download, whose result comes
     * back as events, and holds the map-enabled flag.
     */
    public interface Presenter {
        void startZoneDetailsDownload(String zoneCode);

        /**
         * Longitude comes before latitude, matching the call in addMapFragmentIfEnabled.
         */
        void setZoneGPSPosition(double longitude, double latitude);
        void setVisibilityTypeOnNavigationButton(int visibilityType);

        void setEnableMap(boolean enableMap);
        boolean getEnableMap();
    }
}
