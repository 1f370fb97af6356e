package E;

/** QR module matrix that QrCodeEncoder draws into: h = set the module at (row, column) to value (1 dark, 0 light). */
public final class O_2 {
    private final int[][] modules;

    public O_2(int size) {
        this.modules = new int[size][size];
    }

    public void h(int row, int column, int value) {
        modules[row][column] = value;
    }
}
