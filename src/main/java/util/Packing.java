package util;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's Key packing as the code calls it: keyOf = Key(nativeKeyCode), the key's packed code. */
public final class Packing {
    private Packing() {
    }

    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
