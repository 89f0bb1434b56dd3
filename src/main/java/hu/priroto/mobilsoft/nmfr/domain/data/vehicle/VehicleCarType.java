/*
 * Two-valued type that VehicleCategory attaches to its CAR and BIGCAR constants.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.vehicle;

public enum VehicleCarType {
    D1, D2,
}
