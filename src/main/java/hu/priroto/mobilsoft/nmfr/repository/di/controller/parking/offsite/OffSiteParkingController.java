/*
 * Marker type for the off-site parking controller; it adds nothing to ParkingController.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingController;

public interface OffSiteParkingController extends ParkingController {

}
