/*
 * Declares a parking-stop request type that holds no fields or methods.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop;

public class ParkingStopRequest {
}
