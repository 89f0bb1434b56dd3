/*
 * Empty event posted each time a product info detail list response has been handled.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

public class ProductsInfoDetailListUpdateEvent {
}
