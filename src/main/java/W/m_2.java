package W;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Minified name of a merge of ui-graphics' ColorKt and RectangleShapeKt as the code calls them. */
public final class m_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private m_2() {
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
