/*
 * An empty type with no fields or methods, holding no data.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick;

public class CustomerQuickRegFinish {

}
