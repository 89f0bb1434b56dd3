/*
 * Declares no fields, so Gson mapping a reply onto it keeps no data.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map.appsters;

public class MapSearchResponse {

}
