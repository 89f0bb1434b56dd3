package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model;

import hu.priroto.mobilsoft.nmfr.presentation.data.HexagonImageData;

import java.util.List;
import java.util.Map;

/**
 * Places row lists (as HexagonStoredData.getHexagonData gives them: key 0 is the top row, items go
 * left to right) onto the coordinates of a Grid of the same edge length and shape.
 */
public class StorageMap {

    private final int edgeLength;
    private final Grid.Shape shape;
    private final Map<Integer, List<HexagonImageData>> rows;

    public StorageMap(int edgeLength, Grid.Shape shape, Map<Integer, List<HexagonImageData>> rows) {
        this.edgeLength = edgeLength;
        this.shape = shape;
        this.rows = rows;
    }

    /**
     * Axial coordinates for a hexagon grid, odd-row offset coordinates for a rectangle. Returns
     * null where no data is stored. Example: hexagon, edge length 1: the top row (row -1) starts
     * at column 0, so (1, -1) is the second item of row list 0.
     */
    public HexagonImageData getObjectByCoordinate(int column, int row) {
        List<HexagonImageData> rowData = rows.get(row + edgeLength);
        if (rowData == null) {
            return null;
        }
        int firstColumn;
        if (shape == Grid.Shape.HEXAGON_POINTY_TOP) {
            firstColumn = Math.max(-edgeLength, -row - edgeLength);
        } else {
            firstColumn = -edgeLength;
        }
        int index = column - firstColumn;
        if (index < 0 || index >= rowData.size()) {
            return null;
        }
        return rowData.get(index);
    }
}
