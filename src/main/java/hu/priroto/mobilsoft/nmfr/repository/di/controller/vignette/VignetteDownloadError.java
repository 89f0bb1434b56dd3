/*
 * Event carrying the error text from a failed vignette history download.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette;

public class VignetteDownloadError {

    private String errorString;

    public VignetteDownloadError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
