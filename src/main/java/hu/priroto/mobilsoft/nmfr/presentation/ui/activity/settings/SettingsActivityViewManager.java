/*
 * View operations the settings presenter can use to show or hide the white overlay.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

public interface SettingsActivityViewManager {

    void hideWhiteLayer();

    void showWhiteLayer();
}
