/*
 * Parking list controller that fetches only off-site zones. It fills in the caller's query and
 * runs a ParkingListUseCase with itself as listener. The running flag, the use case reference and
 * the dependencies are fields of BaseParkingController.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request.ParkingListQuery;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.BaseParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.ParkingListUseCase;

import org.greenrobot.eventbus.EventBus;

public class OffSiteParkingControllerImpl extends BaseParkingController implements OffSiteParkingController {

    public OffSiteParkingControllerImpl(EventBus eventBus, ParkingNetworkController networkController, UserManager userManager) {
        super(eventBus, networkController, userManager);
    }

    @Override
    public void startDownloadParkingList(ParkingListQuery query) {
        // Marks the download as running before the request is sent.
        updateRunning = true;
        // With no active account, the query keeps whatever account value the caller set on it.
        if (userManager.hasActiveAccount()) {
            query.setAccount(userManager.getActiveAccount().getAccountNumber());
        }

        query.setZoneType("offsite");

        // execute returns the use case, which is kept in the inherited field.
        parkingListUseCase = new ParkingListUseCase(query, this).execute(networkController);
    }
}
