/*
 * Signals that the account list was rebuilt and a default account chosen.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountListRefreshedEvent {
}
