/*
 * Presenter for the dashboard screen that only keeps the view manager reference, which
 * onViewCreated sets and onDestroy clears, with no other logic.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard;

import javax.inject.Inject;

/**
 * Kezdőképernyő prezentere
 *
 */
public class DashboardPresenterImpl implements DashboardPresenter {

    private DashboardViewManager view;

    @Inject
    public DashboardPresenterImpl() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onViewCreated(DashboardViewManager view) {
        this.view = view;
    }
}
