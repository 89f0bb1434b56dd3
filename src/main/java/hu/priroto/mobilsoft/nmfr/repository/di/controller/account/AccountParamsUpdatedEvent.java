/*
 * Signals that saving account parameters succeeded; it carries no data.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountParamsUpdatedEvent {
}
