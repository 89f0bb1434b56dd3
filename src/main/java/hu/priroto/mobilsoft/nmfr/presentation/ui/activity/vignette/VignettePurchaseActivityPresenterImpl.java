/*
 * Keeps the vignette purchase view while it exists: onViewCreated stores it, onDestroy drops it,
 * and there is no other logic.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

public class VignettePurchaseActivityPresenterImpl implements VignettePurchaseActivityPresenter {

    private VignettePurchaseActivityViewManager view;

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void onViewCreated(VignettePurchaseActivityViewManager viewManager) {
        this.view=viewManager;
    }
}
