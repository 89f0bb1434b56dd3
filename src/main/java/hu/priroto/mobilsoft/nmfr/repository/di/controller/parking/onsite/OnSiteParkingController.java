/*
 * Marker type for the on-site parking controller; it adds nothing to ParkingController.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingController;

public interface OnSiteParkingController extends ParkingController {

}
