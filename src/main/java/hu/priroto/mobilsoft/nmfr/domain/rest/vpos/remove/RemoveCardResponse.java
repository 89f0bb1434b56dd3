/*
 * Declares no fields or methods, so each instance carries no data.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.remove;

public class RemoveCardResponse {
}
