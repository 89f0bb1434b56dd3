package hu.priroto.mobilsoft.nmfr.presentation.data;

/**
 * Colour scheme of the account header. Passed in bundles as its ordinal.
 */
public enum AccountColorType {
    DARK, LIGHT;

    /**
     * Reads back an ordinal. A value that matches no constant gives DARK.
     */
    public static AccountColorType fromInt(int ordinal) {
        AccountColorType[] values = values();
        if (ordinal >= 0 && ordinal < values.length) {
            return values[ordinal];
        }
        return DARK;
    }
}
