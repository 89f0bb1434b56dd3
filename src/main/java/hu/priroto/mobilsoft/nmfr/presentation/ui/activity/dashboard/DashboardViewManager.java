package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard;

/**
 * Responsible for the output part and mapping of the activity
 */
public interface DashboardViewManager {
}
