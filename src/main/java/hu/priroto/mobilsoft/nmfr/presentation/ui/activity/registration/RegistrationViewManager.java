/*
 * Callbacks the presenter uses to report the outcome of a registration to the screen.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration;

public interface RegistrationViewManager {

    void onRegistrationError(String error);

    void onRegistrationFinished();
}
