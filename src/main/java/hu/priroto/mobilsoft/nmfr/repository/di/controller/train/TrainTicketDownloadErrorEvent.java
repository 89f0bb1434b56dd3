/*
 * Posted when a train ticket list download fails, carrying the error code passed to the listener.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class TrainTicketDownloadErrorEvent {

    String errorMessage;

    public TrainTicketDownloadErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
