/*
 * Presenter contract for the settings screen; it adds nothing to the base presenter bound to
 * SettingsActivityViewManager.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface SettingsActivityPresenter extends BaseActivityPresenter<SettingsActivityViewManager> {
}
