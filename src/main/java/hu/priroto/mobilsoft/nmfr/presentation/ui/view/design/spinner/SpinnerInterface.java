/*
 * Contract for items that can report a display name.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner;

public interface SpinnerInterface {
    String getItemName();
}
