/*
 * Event carrying the failure message from a vehicle delete, posted by the vehicle controller.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle;

public class VehicleDeleteFailedEvent {
    private String message;

    public VehicleDeleteFailedEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
