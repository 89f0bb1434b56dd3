/*
 * Empty contract for the vignette purchase view; it declares no methods.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

public interface VignettePurchaseActivityViewManager {

}
