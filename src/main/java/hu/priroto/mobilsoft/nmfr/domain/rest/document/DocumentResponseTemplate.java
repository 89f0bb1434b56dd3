package hu.priroto.mobilsoft.nmfr.domain.rest.document;

/**
 * Has no fields, so Gson ignores every key under "template".
 */
public class DocumentResponseTemplate {

}
