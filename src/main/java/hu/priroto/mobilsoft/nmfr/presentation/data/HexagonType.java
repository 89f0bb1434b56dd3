package hu.priroto.mobilsoft.nmfr.presentation.data;

/**
 * A HexagonType enum It specifies the type of the data that fills the hexagon
 */
public enum HexagonType {
    /**
     * Plain tags with no attached resources or behaviour.
     */
    EMPTY, ONSITEPARKING, OFFSITEPARKING, STICKER, STICKER_PRESALE, TRAIN, TICKET, MOBILE_TICKET
}
