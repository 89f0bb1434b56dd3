/*
 * Callbacks from the product cart UI to its host: a vehicle choice in a spinner component with its
 * cart data, identifier edits, and date picker taps identified by list position.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product;

import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;

public interface ProductCartOnClickListener {
    void onVehicleSelected(NMFRSpinnerComponent nmfrSpinnerComponent, ProductCartData productCartData);

    void onVehicleSpinnerSelected(NMFRSpinnerComponent nmfrSpinnerComponent, ProductCartData productCartData);

    void onIdentifierValueChanged();

    void datePickerClicked(int position);

}
