/*
 * Posted by setActiveAccount when the selected account number differs.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class SelectedAccountChangedEvent {
}
