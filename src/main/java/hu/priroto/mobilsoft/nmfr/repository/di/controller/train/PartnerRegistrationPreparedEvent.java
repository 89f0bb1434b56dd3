/*
 * Posted after a partner registration prepare call succeeds; it carries no data.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerRegistrationPreparedEvent {
}
