/*
 * Empty view contract for the application settings screen; it declares no callbacks.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application;

public interface ApplicationSettingsActivityViewManager {

}
