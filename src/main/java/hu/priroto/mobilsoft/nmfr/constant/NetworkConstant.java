/*
 * Holds the HTTP status code for Unauthorized responses, 401.
 */
package hu.priroto.mobilsoft.nmfr.constant;

public class NetworkConstant {
	public static final int UNAUTHORIZED = 401;
}
