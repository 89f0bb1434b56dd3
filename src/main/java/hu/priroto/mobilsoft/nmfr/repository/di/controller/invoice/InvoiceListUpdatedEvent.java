/*
 * Marker event posted after a downloaded invoice list has been merged into the cache.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice;

public class InvoiceListUpdatedEvent {
}
