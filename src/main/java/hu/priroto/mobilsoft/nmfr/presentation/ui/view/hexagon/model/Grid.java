package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model;

import android.graphics.Point;

/**
 * A grid of pointy-top hexes of the given radius (centre to corner). edgeLength is the number of
 * rings around the centre hex, so a row holds at most 2 * edgeLength + 1 hexes. Pixel positions are
 * relative to the centre of the grid.
 */
public class Grid {

    public enum Shape {
        /**
         * A hexagon made of hexes; nodes map to axial coordinates.
         */
        HEXAGON_POINTY_TOP,
        /**
         * 2 * edgeLength + 1 rows of 2 * edgeLength + 1 hexes; nodes map to odd-row offset
         * coordinates.
         */
        RECTANGLE
    }

    private static final double SQRT_3 = Math.sqrt(3);

    public final Shape shape;
    public final Cube[] nodes;
    /**
     * Size of one hex tile in pixels.
     */
    public final float width;
    public final float height;
    /**
     * The centre of a tile, measured from its top left corner.
     */
    public final float centerOffsetX;
    public final float centerOffsetY;

    private final int radius;

    public Grid(int edgeLength, int radius, Shape shape) {
        this.radius = radius;
        this.shape = shape;
        width = (float) (SQRT_3 * radius);
        height = 2 * radius;
        centerOffsetX = width / 2;
        centerOffsetY = height / 2;
        nodes = createNodes(edgeLength, shape);
    }

    /**
     * Example: edgeLength 1 gives 7 nodes for a hexagon and 9 for a rectangle.
     */
    public static int getNumberOfNodesInGrid(int edgeLength, Shape shape) {
        switch (shape) {
            case HEXAGON_POINTY_TOP:
                return 1 + 3 * edgeLength * (edgeLength + 1);
            case RECTANGLE:
                int side = 2 * edgeLength + 1;
                return side * side;
            default:
                return 0;
        }
    }

    /**
     * Width of the whole grid in pixels. The rectangle is half a hex wider, because its odd rows
     * are shifted right.
     */
    public static int getGridWidth(int edgeLength, int radius, Shape shape) {
        int columns = 2 * edgeLength + 1;
        double hexWidth = SQRT_3 * radius;
        switch (shape) {
            case RECTANGLE:
                return (int) ((columns + 0.5) * hexWidth);
            case HEXAGON_POINTY_TOP:
            default:
                return (int) (columns * hexWidth);
        }
    }

    /**
     * Centre of the hex in pixels, relative to the grid centre.
     */
    public Point hexToPixel(Hex hex) {
        int column = hex.getColumn();
        int row = hex.getRow();
        double x;
        if (shape == Shape.RECTANGLE) {
            x = SQRT_3 * radius * (column + 0.5 * (row & 1));
        } else {
            x = SQRT_3 * radius * (column + row / 2.0);
        }
        double y = 1.5 * radius * row;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /**
     * Nodes row by row from the top, left to right within a row.
     */
    private static Cube[] createNodes(int edgeLength, Shape shape) {
        Cube[] cubes = new Cube[getNumberOfNodesInGrid(edgeLength, shape)];
        int index = 0;
        switch (shape) {
            case HEXAGON_POINTY_TOP:
                for (int z = -edgeLength; z <= edgeLength; z++) {
                    int firstX = Math.max(-edgeLength, -z - edgeLength);
                    int lastX = Math.min(edgeLength, -z + edgeLength);
                    for (int x = firstX; x <= lastX; x++) {
                        cubes[index++] = new Cube(x, -x - z, z);
                    }
                }
                break;
            case RECTANGLE:
                for (int row = -edgeLength; row <= edgeLength; row++) {
                    for (int column = -edgeLength; column <= edgeLength; column++) {
                        cubes[index++] = new Hex(column, row).oddRowHexToCube();
                    }
                }
                break;
        }
        return cubes;
    }
}
