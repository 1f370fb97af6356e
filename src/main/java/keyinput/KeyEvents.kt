// Compose's KeyEvent.type as the code calls it on the native event: the packed KeyEventType (1 = KeyUp, 2 = KeyDown).
package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic
    fun typeOf(nativeEvent: android.view.KeyEvent): Int = when (KeyEvent(nativeEvent).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
