package C0;

/** Minified name of LineHeightStyle.Trim's constants as the code reads them: a = Trim.None (its value 0). */
public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
