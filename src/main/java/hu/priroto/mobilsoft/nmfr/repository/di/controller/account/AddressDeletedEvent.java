/*
 * Signals that an address was deleted; the address list is not reloaded.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AddressDeletedEvent {
}
