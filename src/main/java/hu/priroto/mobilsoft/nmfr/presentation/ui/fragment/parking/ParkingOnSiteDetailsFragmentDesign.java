/*
 * Shows one on-site parking event and keeps it current. The ParkingItem comes from the fragment
 * arguments, and update() refreshes every label from it. The current cost is fetched separately
 * through the view model, and a map is embedded when the host enables it. For a running event, the
 * fragment posts itself as a Runnable on a main-thread handler, so run() calls updateRunningTime,
 * which reposts every second until the timer is cleared or isStopped is set. Stopping goes through
 * a confirmation dialog and the host Presenter, and the controller's onParkingStopped callback
 * refreshes the screen and leaves it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.ParkingType;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.Status;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingControllerPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;

import javax.inject.Inject;

public class ParkingOnSiteDetailsFragmentDesign extends
        PresenterBaseFragment<ParkingOnSiteDetailsFragmentDesign.Presenter> implements
        ParkingControllerPresenter, UpdateAble, Runnable,
        NMFRTwoLinesConfirmDialog.Presenter {

    /**
     * Compared case-insensitively with the item's request channel in update(): a match shows
     * "Mobil", and any other channel shows "Web".
     */
    public static final String MOBIL_APP = "MOBIL_APP";

    /**
     * Implemented by the host: it stores the map-enabled flag, performs the stop request, and
     * controls the navigation button and the white layer.
     */
    public interface Presenter {

        void setEnableMap(boolean enableMap);

        boolean getEnableMap();

        void onStopParkingPressed(int type, ParkingItem parkingItem, UpdateAble updateAble);

        void stopAfterTimeIsOut(ParkingItem parkingItem, UpdateAble updateAble);

        void setZoneGPSPosition(double longitude, double latitude);

        void setVisibilityTypeOnNavigationButton(int visibilityType);

        void hideWhiteLayer();
    }

    /**
     * Key of the ParkingItem argument. newInstance writes it, onViewCreated reads it, and
     * onParkingStopped overwrites it so that a recreated view shows the stopped item.
     */
    private static final String KEY = "parking_event_key";

    @BindView(R.id.parking_details_plate_number)
    TextView plateNumber;
    @BindView(R.id.parking_details_time)
    TextView timeLabel;
    @BindView(R.id.parking_details_zone_code)
    TextView zoneCode;
    @BindView(R.id.parking_details_start_time)
    TextView startTime;
    @BindView(R.id.parking_details_start_time_year)
    TextView startTimeYear;
    @BindView(R.id.parking_details_stop_time)
    TextView stopTime;
    @BindView(R.id.parking_details_stop_time_year)
    TextView stopTimeYear;
    @BindView(R.id.parking_details_stop_parking)
    Button stopParking;
    @BindView(R.id.parking_details_elapsed_time_lbl)
    TextView elapsedTime;
    @BindView(R.id.parking_details_comfort_lbl)
    TextView comfortTimeLbl;
    @BindView(R.id.parking_details_purchased_time_year)
    TextView purchaseDateYear;
    @BindView(R.id.parking_details_purchased_time)
    TextView purchaseDate;
    @BindView(R.id.parking_details_payment_type)
    TextView paymentType;

    @BindView(R.id.map_disabled_container)
    RelativeLayout emptyMapContainer;
    @BindView(R.id.parking_details_cost)
    TextView parkingCost;

    @Inject
    OnSiteParkingController onSiteParkingController;

    @Inject
    ParkingViewModelFactory parkingViewModelFactory;

    /**
     * The event on display. Every refresh method dereferences it, so none of them may run before
     * onViewCreated has loaded it.
     */
    private ParkingItem parkingItem;
    /**
     * Drives the one-second tick on the main thread. Its callbacks are removed in onPause, on
     * stop, on expiry, and whenever the status is neither RUNING nor PREPARED.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only set to true, and only in updateRunningTime once a FIX event reaches its end time. After
     * that, run, onResume and updateLabels stop refreshing the timer and the stop button.
     */
    boolean isStopped = false;

    /**
     * Kept so onDestroyView can dismiss a dialog that is still showing once the view is gone.
     */
    private NMFRTwoLinesConfirmDialog NMFRDialog;

    public static final ParkingOnSiteDetailsFragmentDesign newInstance(final ParkingItem item) {
        ParkingOnSiteDetailsFragmentDesign fragmentDesign = new ParkingOnSiteDetailsFragmentDesign();

        // The item travels as a Serializable. The value 2 is only an initial capacity hint for the
        // Bundle.
        Bundle bundle = new Bundle(2);
        bundle.putSerializable(KEY, item);

        fragmentDesign.setArguments(bundle);

        return fragmentDesign;

    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending tick, so the timer halts in the background. onResume
        // restarts it through update().
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After expiry the labels already show the expired state, so no refresh or timer restart
        // is done.
        if (!isStopped) {
            update();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return inflater.inflate(R.layout.fragment_on_site_parking_details_design, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything touches the bound views. The returned unbinder is kept in the
        // base-class field.
        unbinder = ButterKnife.bind(this, view);

        // getArguments() is non-null when the fragment was built through newInstance. The cost
        // request starts before the first update(), and its label is filled in later by the
        // observer.
        parkingItem = (ParkingItem) getArguments().getSerializable(KEY);
        getParkingCost(parkingItem);
        update();
        // Paired with removeListener in onDestroyView, so each created view registers exactly
        // once.
        getParkingController().registerListener(this);
        presenter.hideWhiteLayer();
        addMapFragmentIfEnabled();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (NMFRDialog != null && NMFRDialog.isShowing()) {
            NMFRDialog.dismiss();
        }
        getParkingController().removeListener(this);
    }

    @Override
    public void onErrorOccurInListDownload(String message) {
        showErrorSnackBar(message);
        update();
    }

    @Override
    public void onListDownloadFinished() {
    }

    @Override
    public void onParkingStopped(final ParkingItem event) {
        // The controller reports stops for any event, so only a matching id acts here. Pending
        // ticks are cleared before the back press so that run() is no longer scheduled once the
        // screen is left.
        if (event.getId().equals(parkingItem.getId())) {
            parkingItem = event;
            getArguments().putSerializable(KEY, parkingItem);
            update();
            handler.removeCallbacksAndMessages(null);
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.parking_details_stop_parking)
    public void onStopParkingPressed() {

        // A new dialog is built on each press and replaces the stored reference. Pressing yes
        // calls onTwoLinesDialogYesPushed on this fragment.
        NMFRDialog = new NMFRTwoLinesConfirmDialog(getContext(), this);
        NMFRDialog.setHeaderText(getString(R.string.parking_stop_title));
        NMFRDialog.setDescriptionText("");
        NMFRDialog.setYesText(getString(R.string.lbl_yes));
        NMFRDialog.setNoText(getString(R.string.lbl_no));
        NMFRDialog.show();
    }

    @Override
    public void run() {
        // Entry point of each posted tick; see updateRunningTime.
        if (!isStopped) {
            updateRunningTime();
        }
    }

    @Override
    public void update() {
        presenter.hideWhiteLayer();
        // Hidden first; of the paths through updateMainTitle, only setPreparedTitle shows it
        // again.
        elapsedTime.setVisibility(View.GONE);
        updateMainTitle();

        // Each timestamp fills two views: the time of day and the date.
        DateUtils.updateTimeTextView(stopTime, "HH:mm", parkingItem.getEndTime());
        DateUtils.updateTimeTextView(stopTimeYear, "yyyy.MM.dd.", parkingItem.getEndTime());
        DateUtils.updateTimeTextView(startTime, "HH:mm", parkingItem.getStartTime());
        DateUtils.updateTimeTextView(startTimeYear, "yyyy.MM.dd.", parkingItem.getStartTime());
        DateUtils.updateTimeTextView(purchaseDate, "HH:mm", parkingItem.getPurchaseDate());
        DateUtils.updateTimeTextView(purchaseDateYear, "yyyy.MM.dd.", parkingItem.getPurchaseDate());

        // Assumes the vehicle item and its vehicle are both present.
        plateNumber.setText(parkingItem.getVehicleItem().getVehicle().getLicensePlateNumber());
        zoneCode.setText(parkingItem.getZoneCode());

        // For non-running items the comfort line stays visible with the text set by
        // updateMainTitle's default branch.
        boolean isRunning = parkingItem.getStatus() == Status.RUNING ? true : false;
        comfortTimeLbl.setVisibility(isRunning ? View.GONE : View.VISIBLE);

        // Requires a non-null request channel, because equalsIgnoreCase is called on it.
        if (parkingItem.getRequestChannel().equalsIgnoreCase(MOBIL_APP)) {
            paymentType.setText("Mobil");
        } else {
            paymentType.setText("Web");
        }
        updateLabels(isRunning);
    }

    private void updateLabels(final boolean isRunning) {

        // The checks go in order of priority: a stop already in progress at the controller hides
        // the button, then expiry hides it, and otherwise it shows only for running items.
        // INVISIBLE keeps the button's layout space, while GONE collapses it.
        if (getParkingController().isParkingEventRunningStopProcess(parkingItem)) {
            stopParking.setVisibility(View.INVISIBLE);
        } else if (isStopped) {
            stopParking.setVisibility(View.INVISIBLE);
        } else {
            stopParking.setVisibility(isRunning ? View.VISIBLE : View.GONE);
        }

        // The buying rows are only ever revealed here and never hidden again, so once shown they
        // stay visible for this view.
        if (!isRunning) {
            findViewById(R.id.parking_details_buying_type).setVisibility(View.VISIBLE);
            findViewById(R.id.parking_details_buying_date).setVisibility(View.VISIBLE);
        }
    }

    private void updateMainTitle() {
        // For RUNING, the ticking timer (or the prepared text) is shown. The default branch covers
        // every other status except PREPARED: it stops the timer, shows the final cost with the
        // currency and a "+" comfort-cost line beneath, and hides the live cost label.
        switch (parkingItem.getStatus()) {
            case RUNING:
                elapsedTime.setVisibility(View.GONE);
                processRunningStatusData();
                break;
            case PREPARED:
                setPreparedTitle();
                break;
            default:
                // update time layout
                handler.removeCallbacksAndMessages(null);
                elapsedTime.setVisibility(View.GONE);
                timeLabel.setText(String.format("%s %s",
                        CurrencyUtils.getTextWithThousandsSeparator(parkingItem.getCost().longValue()), getString(R.string.currency)));
                comfortTimeLbl.setVisibility(View.VISIBLE);
                comfortTimeLbl.setText(String.format("+%s %s %s",
                        CurrencyUtils.getTextWithThousandsSeparator(parkingItem.getComfortCost().longValue()), getString(R.string.currency), getString(R.string.comfort_cost)));
                parkingCost.setVisibility(View.GONE);
                break;
        }
    }

    private void processRunningStatusData() {
        // A running status with a start time still in the future is shown as prepared. No tick is
        // posted in that case, so the next update() decides again.
        if (Long.valueOf(System.currentTimeMillis()) < parkingItem.getStartTime()) {
            setPreparedTitle();
        } else {
            updateRunningTime();
        }
    }

    private void setPreparedTitle() {
        elapsedTime.setVisibility(View.VISIBLE);
        elapsedTime.setText(R.string.parking_details_prepared);
        timeLabel.setText("");
        parkingCost.setVisibility(View.GONE);
    }

    private void updateRunningTime() {
        if (!isStopped) {
            // For a non-FIX event started 90 s ago, seconds is 90, the label reads elapsed, and
            // the time shows 00:01:30. A non-positive value selects the remaining-time label.
            long milliseconds = System.currentTimeMillis() - parkingItem.getStartTime();
            long seconds = milliseconds / 1000;

            if (parkingItem.getParkingType() == ParkingType.FIX) {
                // For FIX events the count is measured against the end time, so it is negative
                // before the end. For example, an end 3725 s away gives -3725, so hours is -1,
                // minutes is -62 % 60 = -2 and seconds2 is -5, and Math.abs turns this into
                // 01:02:05.
                milliseconds = System.currentTimeMillis() - parkingItem.getEndTime();
                seconds = milliseconds / 1000;
                
                elapsedTime.setText(R.string.parking_details_remaining_time);
                // Once the end time is reached, the event is marked stopped, the ticks are
                // cleared, "expired" is shown and the stop button is hidden. The formatting below
                // is then skipped.
                if (Long.valueOf(System.currentTimeMillis()) >= parkingItem.getEndTime()) {
                    isStopped = true;
                    handler.removeCallbacksAndMessages(null);
                    timeLabel.setText(R.string.expired);
                    stopParking.setVisibility(View.INVISIBLE);
                }
            } else if (seconds <= 0) {
                elapsedTime.setText(R.string.parking_details_remaining_time);
            } else {
                elapsedTime.setText(R.string.parking_details_elapsed_time);
            }

            if (!isStopped) {
                int hours = (int) (seconds / 3600);
                int minutes = (int) (seconds / 60) % 60;
                int seconds2 = (int) (seconds % 60);
                String text = String.format("%02d:%02d:%02d", Math.abs(hours), Math.abs(minutes), Math.abs(seconds2));
                timeLabel.setText(text);
                // Both update() and run() reach this point, so removing first keeps at most one
                // pending tick; otherwise repeated refreshes would stack several ticks per second.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this, 1000);
            }
        }
    }

    /**
     * The on-site controller, used through the general ParkingController interface.
     */
    private ParkingController getParkingController() {
        return onSiteParkingController;
    }

    private void addMapFragmentIfEnabled() {
        if (presenter.getEnableMap()) {
            MapFragment mapFragment;
            // An exact GPS position is preferred for the map; without one the map is built from
            // the zone code.
            if (parkingItem.getGpsPosition() != null) {
                mapFragment = MapFragment.newInstance(parkingItem.getGpsPosition());
            } else {
                mapFragment = MapFragment.newInstance(parkingItem.getZoneCode());
            }

            // The zone position and the navigation button are only handed to the host when a GPS
            // position exists.
            if(parkingItem.getGpsPosition() != null) {
                presenter.setZoneGPSPosition(parkingItem.getGpsPosition().getLongitude(),
                        parkingItem.getGpsPosition().getLatitude());
                presenter.setVisibilityTypeOnNavigationButton(View.VISIBLE);
            }

            emptyMapContainer.setVisibility(View.GONE);
            replaceFragment(mapFragment, R.id.map_frame, false);
        } else {
            emptyMapContainer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.map_disabled_text)
    public void onGetMapDownload() {
        // Turns the map on through the host, then retries; the retry takes the enabled branch once
        // getEnableMap returns true.
        presenter.setEnableMap(true);
        addMapFragmentIfEnabled();
    }

    @Override
    public void onTwoLinesDialogYesPushed() {
        // ON_SITE tells the presenter which kind of parking to stop. Passing this as UpdateAble
        // lets the presenter trigger update().
        presenter.onStopParkingPressed(ParkingController.ON_SITE, parkingItem, this);
    }

    private void getParkingCost(ParkingItem item) {
        // The view model is scoped to this fragment and built by the injected factory. Observing
        // with the view lifecycle owner drops the observer with the view, so this must only be
        // called after onCreateView, as it is from onViewCreated.
        ParkingPurchaseServiceViewModel viewModel = ViewModelProviders.of(this, parkingViewModelFactory).get(ParkingPurchaseServiceViewModel.class);
        viewModel.getParkingDetails(item).observe(getViewLifecycleOwner(), new Observer<Resource<ParkingEvent, Throwable>>() {
            @Override
            public void onChanged(@Nullable Resource<ParkingEvent, Throwable> parkingEventThrowableResource) {
                processParkingResponse(parkingEventThrowableResource);
            }
        });
    }

    private void processParkingResponse(Resource<ParkingEvent, Throwable> parkingEventThrowableResource) {
        if(parkingEventThrowableResource != null) {
            // Only SUCCESS shows a cost; initial, loading and every other status clear the label.
            switch (parkingEventThrowableResource.status) {
                case SUCCESS:
                    setCurrentCost(parkingEventThrowableResource.data);
                    break;
                default:
                    setCurrentCost(null);
                    break;
            }
        } else {
            setCurrentCost(null);
        }
    }

    private void setCurrentCost(ParkingEvent event) {
        // A null event or null cost leaves the label empty rather than showing zero.
        if(event != null && event.getCost() != null) {
            parkingCost.setText(CurrencyUtils.getTextWithThousandsSeparator(event.getCost().longValue()) + " " + getString(R.string.currency));
        } else {
            parkingCost.setText("");
        }
    }
}
