/*
 * An empty type, so any body mapped onto it keeps no data.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.registration;

public class RegistrationResponse {

}
