/*
 * Event with no payload, posted after a downloaded batch has been merged into the stored vignette
 * history.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette;

public class VignetteListUpdatedEvent {
}
