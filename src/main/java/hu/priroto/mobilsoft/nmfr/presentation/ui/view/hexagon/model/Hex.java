/*
 * Holds a hexagon grid cell as a column/row pair plus a separate position value, and converts to
 * cube coordinates in two ways: reading column/row directly as axial values, or as an offset grid
 * where row parity sets the shift.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model;

public class Hex {

    private int position;

    private int column;
    private int row;

    public Hex(int c, int r) {
        this.column = c;
        this.row = r;
    }

    public Hex(float fq, float fr) {
        float fs = -fq - fr;
        int q = Math.round(fq);
        int s = Math.round(fs);
        int r = Math.round(fr);

        float q_diff = Math.abs(q - fq);
        float s_diff = Math.abs(s - fs);
        float r_diff = Math.abs(r - fr);

        // Rounding each part alone can break q+r+s=0, so the part with the largest rounding error
        // is rebuilt from the other two. Example: (0.4, 0.4) gives diffs 0.4, 0.2, 0.4, so r
        // becomes 1, giving column 0, row 1.
        if (q_diff > s_diff && q_diff > r_diff) {
            q = -s-r;
        } else
        if (s_diff > r_diff) {
            s = -q-r;
        } else {
            r = -q-s;
        }
        this.column = q;
        this.row = r;
    }

    public Cube toCube() {
        int q = column;
        int r = row;
        int s = -q - r;
        return new Cube(q, s, r);
    }

    public Cube oddRowHexToCube() {
        // Odd rows shift half a cell. Example: column 3, row 3 gives x=3-(3-1)/2=2, z=3, y=-5.
        int x = column - (row - (row&1)) / 2;
        int z = row;
        int y = -x-z;
        return new Cube(x, y, z);
    }

    @Override
    public String toString() {
        return "column: " + column + " - row: " + row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
