/*
 * Contract for parking controllers: starting list downloads and stops, reading the cached list and
 * counts for the active account, and registering presenters that receive the results.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.parking;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request.ParkingListQuery;

import java.util.List;

public interface ParkingController {

    int ON_SITE = 1;
    int OFF_SITE = 2;

    void startDownloadParkingList(ParkingListQuery request);

    void stopParking(ParkingItem item);

    boolean hasActiveDownload();

    int getRunningParkingCount();

    List<ParkingItem> getDownloadedParkingList();

    boolean isParkingEventRunningStopProcess(ParkingItem item);

    void clearHistory();

    long getActiveParkingCount();

    Long getMaxRowCount();

    void getActiveParkingCountData();

    /**
     * A registered presenter receives the ParkingControllerPresenter callbacks for list downloads
     * and stops.
     */
    void registerListener(ParkingControllerPresenter presenter);

    void removeListener(ParkingControllerPresenter presenter);
}
