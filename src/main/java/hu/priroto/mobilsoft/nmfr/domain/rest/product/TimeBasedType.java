package hu.priroto.mobilsoft.nmfr.domain.rest.product;

/**
 * Unit of a time-based validity. Gson reads an unknown name as null.
 */
public enum TimeBasedType {
    HOUR, DAY, WEEK, MONTH, YEAR
}
