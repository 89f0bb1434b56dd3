/*
 * Event with no payload, posted once a downloaded vehicle list has been stored.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle;

public class VehicleListUpdatedEvent {
}
