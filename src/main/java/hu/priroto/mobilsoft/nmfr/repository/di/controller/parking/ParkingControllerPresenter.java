/*
 * Callbacks a parking controller delivers to each registered presenter: a list download failure, a
 * list download completion, and a finished stop with the updated item.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.parking;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;

public interface ParkingControllerPresenter {
    void onErrorOccurInListDownload(String errorMessage);

    void onListDownloadFinished();

    void onParkingStopped(ParkingItem data);
}
