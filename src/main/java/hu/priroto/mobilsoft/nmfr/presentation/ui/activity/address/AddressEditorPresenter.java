/*
 * The activity hands the presenter a filled address to create or update, and each result comes
 * back through AddressEditorViewManager.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface AddressEditorPresenter extends BaseActivityPresenter<AddressEditorViewManager> {
    void createAddress(DefaultAddress address);

    void updateAddress(DefaultAddress address);
}
