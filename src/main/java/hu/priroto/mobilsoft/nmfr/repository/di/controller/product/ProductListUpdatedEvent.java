/*
 * Empty event posted when ticket history or pending storno state has changed.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

public class ProductListUpdatedEvent {
}
