/*
 * An empty type; reading a response into it discards every field present.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.reset;

public class PasswordResetResponse {

}
