/*
 * Keeps one shared product cart and publishes it through a LiveData so observers see changes. Add,
 * remove and clear post the cart after changing it, but setVehicleToCartItem changes an item
 * without posting, so observers see that change only after dispatchCartRefresh or another post.
 * The two isAll checks walk the current item list to decide whether every item has what it needs.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;

import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCart;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartData;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.RequiredIdentifierHelper;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class CartRepository {

    private MutableLiveData<ProductCart>  productCartLiveData = new MutableLiveData<>();

    private ProductCart productCart = new ProductCart();

    /**
     * Posts the same cart instance it just changed, so observers receive the changed object
     * itself, not a snapshot.
     */
    public void addProduct(ProductInfoDetailItem productInfoDetail) {
        productCart.add(productInfoDetail, null);

        productCartLiveData.postValue(productCart);
    }

    public void removeProduct(String productId) {
        productCart.remove(productId);

        productCartLiveData.postValue(productCart);
    }

    public List<ProductCartData> getProductCartDataList() {
        return productCart.getProductList();
    }

    public ProductCart getProductCart() {
        return productCart;
    }

    public void setVehicleToCartItem(VehicleData vehicleData, ProductCartData productCartData) {
        productCart.setVehicleToItem(vehicleData, productCartData);
    }

    /**
     * An item passes if it does not need a vehicle or already has one; a null or empty list gives
     * true, as allMatch does on an empty stream.
     */
    public boolean isAllCartItemHasVehicle() {
        return Stream.ofNullable(productCart.getProductList()).allMatch(data ->
                !data.isNeedVehicle() || data.getVehicleData() != null);
    }

    public boolean isAllCartItemHasRequiredIdentifier() {

        return  Stream.ofNullable(productCart.getProductList()).allMatch(data -> {
            // Only items that use required identifiers are checked, and they pass only when no
            // identifier value is null or empty.
            if (RequiredIdentifierHelper.isUseRequiredIdentifier(data.getRequiredIdentifiers())) {
                return Stream.ofNullable(data.getRequiredIdentifiers().getIdentifier())
                        .noneMatch(item -> item.getIdentifierValue() == null
                                || item.getIdentifierValue().isEmpty());
            }

            return true;

        });

    }

    public void clearCart() {
        // Replaces the cart instead of emptying it, so a reference taken earlier from
        // getProductCart still holds the old items.
        productCart = new ProductCart();

        productCartLiveData.postValue(productCart);
    }

    /**
     * Returns the cart LiveData, initialising it with the current cart if it has no value yet.
     */
    public MutableLiveData<ProductCart> getProductCartLiveData() {

        // setValue, unlike the postValue calls elsewhere, must run on the main thread but makes
        // the value visible to this caller at once.
        if(productCartLiveData.getValue() == null)
            productCartLiveData.setValue(productCart);
        return productCartLiveData;
    }

    public void dispatchCartRefresh() {
        // Reposts the current value so observers run again after in-place changes; if no value has
        // been set yet, this posts null.
        productCartLiveData.postValue(productCartLiveData.getValue());
    }

}
