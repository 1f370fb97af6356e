package Y3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Minified name of merged statics as the code calls them: Z = Modifier.clip(shape). */
public final class d_2 {
    private d_2() {
    }

    public static Modifier Z(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
