package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.HexagonImageData;
import hu.priroto.mobilsoft.nmfr.presentation.data.HexagonType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * It provides every data which is needed to the hexagon view
 */

public class HexagonStoredData {
    /**
     * It provides the first row data.
     * @return The list of the HexagonImageData
     */
    public static final List<HexagonImageData> getHexagonFirstRow() {
        // Each call builds a new list, so callers may change it without affecting later calls.
        List<HexagonImageData> firstRow = new ArrayList<>();
        firstRow.add(new HexagonImageData(R.drawable.ic_train_black_48dp, HexagonType.TRAIN));
        firstRow.add(new HexagonImageData(R.drawable.ic_directions_car_black_48dp, HexagonType.ONSITEPARKING));
        return firstRow;
    }

    /**
     * It provides the seconde row data.
     * @return The list of the HexagonImageData
     */
    public static final List<HexagonImageData> getHexagonSecondRow() {
        List<HexagonImageData> secondRow = new ArrayList<>();
        // The second row holds a single placeholder entry of type EMPTY.
        secondRow.add(new HexagonImageData(R.drawable.empty_image, HexagonType.EMPTY));
        return secondRow;
    }

    /**
     * It provides the third row data.
     * @return The list of the HexagonImageData
     */
    public static final List<HexagonImageData> getHexagonThirdRow() {
        // The third row is an empty list rather than null, so callers can iterate it without a
        // check.
        List<HexagonImageData> thirdRow = new ArrayList<>();
        return thirdRow;
    }

    /**
     * It provides the overall data.
     * @return The map of data
     */
    public static Map<Integer, List<HexagonImageData>> getHexagonData() {
        // Keys 0, 1 and 2 are the row indexes. Each call builds a new map with new lists.
        Map<Integer, List<HexagonImageData>> hexagonList = new HashMap<>();
        hexagonList.put(0, getHexagonFirstRow());
        hexagonList.put(1, getHexagonSecondRow());
        hexagonList.put(2, getHexagonThirdRow());
        return hexagonList;
    }

}
