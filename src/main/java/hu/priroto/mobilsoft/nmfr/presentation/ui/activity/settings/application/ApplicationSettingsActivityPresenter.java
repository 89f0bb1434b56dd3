/*
 * Presenter contract for the application settings screen; it only fixes BaseActivityPresenter's
 * view type.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface ApplicationSettingsActivityPresenter
    extends BaseActivityPresenter<ApplicationSettingsActivityViewManager> {
}
