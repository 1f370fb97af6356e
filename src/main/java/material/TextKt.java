/*
 * Forwards a text-drawing call to n2.o0_2.b with all twenty arguments unchanged and in the same
 * order, adding no defaults or checks of its own.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Invented name of tv-material3's TextKt as the code calls it: Text hands on to the stand-in n2.o0_2.b (stubs/tv). */
public final class TextKt {
    private TextKt() {
    }

    /**
     * changed, changed1 and defaults are Compose's change and default bit masks, laid out by
     * parameter position, so reordering parameters breaks them.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, w0.k_2 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, C0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, r0.y_2 style, Composer composer, int changed, int changed1, int defaults) {
        n2.o0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
