/*
 * Keeps the GDPR view reference only between onViewCreated, which stores it, and onDestroy, which
 * clears it to null. It does nothing else with the view.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr;

import javax.inject.Inject;

public class GDPRPresenterImpl implements GDPRPresenter {

    private GDPRViewManager view;

    @Inject
    public GDPRPresenterImpl() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onViewCreated(GDPRViewManager viewManager) {
        view = viewManager;
    }
}
