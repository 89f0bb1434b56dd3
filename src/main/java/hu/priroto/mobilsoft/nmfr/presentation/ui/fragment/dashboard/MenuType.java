/*
 * Lists the two dashboard menu styles, which the dashboard toggles between and saves.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

public enum MenuType {
    HEXAGON(), LIST();
}
