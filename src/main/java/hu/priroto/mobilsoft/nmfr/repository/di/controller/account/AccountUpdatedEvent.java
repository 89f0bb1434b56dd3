/*
 * Signals that saving account modifications succeeded; it carries no data.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountUpdatedEvent {
}
