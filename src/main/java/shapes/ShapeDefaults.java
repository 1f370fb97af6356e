package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Invented name of foundation's RoundedCornerShapeKt as the code calls it: rounded(size) = RoundedCornerShape(size), through A.f_2. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static RoundedCornerShape rounded(float size) {
        return A.f_2.a(size);
    }
}
