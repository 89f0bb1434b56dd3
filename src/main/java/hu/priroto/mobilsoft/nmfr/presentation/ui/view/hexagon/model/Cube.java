package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model;

/**
 * Cube coordinates of a hex: x + y + z is always 0. x matches the axial column (q) and z the
 * axial row (r), as in Hex.toCube.
 */
public class Cube {

    private int x;
    private int y;
    private int z;

    public Cube(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Axial coordinates: column q = x, row r = z.
     */
    public Hex toHex() {
        return new Hex(x, z);
    }

    /**
     * Odd-row offset coordinates (odd rows shifted right by half a hex), the inverse of
     * Hex.oddRowHexToCube. Example: x 2, z 3 gives column 2 + (3 - 1) / 2 = 3, row 3.
     */
    public Hex cubeToOddRHex() {
        int column = x + (z - (z & 1)) / 2;
        int row = z;
        return new Hex(column, row);
    }

    @Override
    public String toString() {
        return "x: " + x + " - y: " + y + " - z: " + z;
    }
}
