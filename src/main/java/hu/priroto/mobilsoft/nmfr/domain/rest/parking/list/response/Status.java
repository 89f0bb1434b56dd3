/*
 * Parking states, matched by exact constant name against status strings in JSON responses.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response;

public enum Status {
    STOPPED,
    STARTED,
    RUNING,
    PREPARED
}
