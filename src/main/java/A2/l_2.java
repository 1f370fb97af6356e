package A2;

/** QR module grid of reserved (function-pattern) cells that QrCodeEncoder marks: l = mark cell (row, column). */
public final class l_2 {
    private final boolean[][] cells;

    public l_2(int size) {
        this.cells = new boolean[size][size];
    }

    public void l(int row, int column) {
        cells[row][column] = true;
    }
}
