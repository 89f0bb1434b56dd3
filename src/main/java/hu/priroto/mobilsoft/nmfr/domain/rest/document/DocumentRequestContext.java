/*
 * Declares no fields or methods, so an instance carries no data.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.document;

public class DocumentRequestContext {

}
