package w0;

import androidx.compose.ui.text.font.FontFamily;

/** Minified name of FontFamily.Companion as the code reads it: c = FontFamily.Monospace. */
public final class m_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private m_2() {
    }
}
