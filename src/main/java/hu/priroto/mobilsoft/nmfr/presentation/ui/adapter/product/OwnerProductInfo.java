/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

public class OwnerProductInfo {
}
