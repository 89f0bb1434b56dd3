/*
 * Two parking modes, FIX and STARTSTOP; ordinals follow declaration order.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest;

public enum ParkingType {
    FIX, STARTSTOP
}
