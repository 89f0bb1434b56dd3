/*
 * Presenter contract for the vignette purchase screen; it adds nothing to the base presenter's
 * view lifecycle methods.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface VignettePurchaseActivityPresenter extends BaseActivityPresenter<VignettePurchaseActivityViewManager> {

}
