/*
 * Event with no payload, posted after a vehicle delete succeeds.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle;

public class VehicleDeletedEvent {
}
