/*
 * Declares a storno product reply type that holds no fields or methods.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

public class StornoProductResponse {
}
