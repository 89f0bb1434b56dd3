package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset;

/**
 * Callbacks the presenter makes on its attached view with the outcome of a reset.
 */
public interface PasswordResetViewManager {

    /**
     * Shows the error
     */
    void resetError(String errorMessage);

    /**
     * Starts the new Fragment after successful password reset
     */
    void resetWasSuccessful(Void responseObject);

    /**
     * Shows that a network call has happened
     */
    void showHasNetworkProgress();

}
