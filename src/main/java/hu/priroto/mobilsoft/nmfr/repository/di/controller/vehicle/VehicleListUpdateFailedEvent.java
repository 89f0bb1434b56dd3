/*
 * Event carrying the error text from a failed vehicle list download; the stored list is left
 * unchanged when it is posted.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle;

public class VehicleListUpdateFailedEvent {

    private String errorString;

    public VehicleListUpdateFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
