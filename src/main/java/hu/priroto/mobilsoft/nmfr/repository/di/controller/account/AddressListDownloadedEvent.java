/*
 * Signals that a new address list is stored and readable through getAddressList.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AddressListDownloadedEvent {
}
