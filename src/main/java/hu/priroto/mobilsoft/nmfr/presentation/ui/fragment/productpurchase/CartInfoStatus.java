/*
 * Holds one-letter cart info status codes for success, locked, pending and failed, as public
 * fields that are not final.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

public class CartInfoStatus {

    public static String CART_INFO_STATUS_SUCCESS = "S";

    public static String CART_INFO_STATUS_LOCKED = "L";

    public static String CART_INFO_STATUS_PENDING = "P";

    public static String CART_INFO_STATUS_FAILED = "F";

}
