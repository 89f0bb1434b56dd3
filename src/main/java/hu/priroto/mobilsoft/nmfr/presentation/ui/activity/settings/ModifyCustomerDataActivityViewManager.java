/*
 * Empty type the presenter receives as its view for this screen.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

public interface ModifyCustomerDataActivityViewManager {
}
