/*
 * A read-only holder of cart items. It has no setter, so only reflective JSON mapping fills the
 * field.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.train.details;

public class Cart {

    private CartItems cartItems;

    public CartItems getCartItems() {
        return cartItems;
    }

}
