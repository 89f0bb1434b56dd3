/*
 * Presenter contract for the customer data screen, adding nothing to the base presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface ModifyCustomerDataActivityPresenter extends BaseActivityPresenter<ModifyCustomerDataActivityViewManager> {

}
