/*
 * Empty EventBus signal with no data; subscribers react to its class alone.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

public class ProductOwnerListUpdateEvent {
}
