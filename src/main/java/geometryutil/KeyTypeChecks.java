package geometryutil;

/** Compose's KeyEventType equality as the code calls it on the packed type values (2 = KeyDown). */
public final class KeyTypeChecks {
    private KeyTypeChecks() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
