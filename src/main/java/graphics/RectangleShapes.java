package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of ui-graphics' RectangleShapeKt as the code reads it: RECTANGLE = RectangleShape. */
public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
