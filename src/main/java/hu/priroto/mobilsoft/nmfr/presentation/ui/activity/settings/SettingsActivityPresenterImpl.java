/*
 * Settings presenter that holds the view only between onViewCreated and onDestroy and calls
 * nothing on it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import javax.inject.Inject;

public class SettingsActivityPresenterImpl implements SettingsActivityPresenter {

    private SettingsActivityViewManager view;

    @Inject
    public SettingsActivityPresenterImpl() {
    }

    @Override
    public void onViewCreated(SettingsActivityViewManager view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
