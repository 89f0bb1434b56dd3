/*
 * Adds nothing to BaseActivityPresenter except fixing its view type to GDPRViewManager.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface GDPRPresenter extends BaseActivityPresenter<GDPRViewManager> {

}
