/*
 * Event wrapping one error string, which getErrorString hands back unchanged.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette;

public class VignettePurchasePrepareFailedEvent {

    private String errorString;

    public VignettePurchasePrepareFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
