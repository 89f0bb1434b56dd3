package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

/**
 * Kezdőképernyő prezentere
 *
 */
public interface DashboardPresenter extends BaseActivityPresenter<DashboardViewManager> {
}
