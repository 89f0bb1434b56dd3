/*
 * Declares an empty class with no fields or methods.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

public class ProductOwnerInfo {
}
