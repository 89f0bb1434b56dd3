/*
 * Posted once the registration list is stored, including the not-registered case.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerRegistrationListDownloadedEvent {
}
