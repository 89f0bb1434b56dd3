/*
 * Pairs a drawable resource id with the HexagonType of the content it shows.
 */
package hu.priroto.mobilsoft.nmfr.presentation.data;

import hu.priroto.mobilsoft.nmfr.R;

public class HexagonImageData {

    /**
     * The constructor, the only one declared, overwrites both defaults, so they never survive
     * construction.
     */
    private int resourceId = R.drawable.empty_image;
    private HexagonType type = HexagonType.EMPTY;

    public HexagonImageData(int resourceId, HexagonType type) {
        this.resourceId = resourceId;
        this.type = type;
    }

    public int getImageResourceId() {
        return resourceId;

    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public HexagonType getType() {
        return type;
    }

    public void setType(HexagonType type) {
        this.type = type;
    }
}
