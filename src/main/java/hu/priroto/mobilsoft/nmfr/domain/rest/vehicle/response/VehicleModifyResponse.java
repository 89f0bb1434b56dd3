/*
 * An empty type used as the reply to a vehicle modify request; any fields in the JSON are ignored.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response;

public class VehicleModifyResponse {
}
