/*
 * Posted after a partner list download succeeds; it carries no data.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerListDownloadedEvent {
}
