/*
 * Posted after the downloaded ticket rows are merged and the total row count is stored.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class TrainTicketDownloadEvent {
}
