package h0;

import androidx.compose.ui.layout.ContentScale;

/** Minified name of ContentScale.Companion as the code reads it: a = Crop, b = Fit. */
public final class j_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private j_2() {
    }
}
