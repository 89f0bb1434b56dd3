/*
 * Purchase request body holding a list of product items and a payment method string.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPurchaseRequest {
    /**
     * The Java field name is singular, but the JSON key is products.
     */
    @SerializedName("products")
    private List<ProductPurchaseItem> product;
    /**
     * There is a setter but no getter, so this value is only written from Java.
     */
    @SerializedName("paymentMethod")
    private String paymentMethod;

    public List<ProductPurchaseItem> getProduct() {
        return product;
    }

    public void setProduct(List<ProductPurchaseItem> product) {
        this.product = product;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
