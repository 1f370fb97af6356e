package w3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Minified name of kotlin.text.Charsets as the code reads it: a = UTF_8. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
