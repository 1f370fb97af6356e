// Key handler of the PIN screen (onPreviewKeyEvent): digit keys enter a digit, Delete deletes one (and cancels when none is left).
package app.browse

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type

/**
 * Calls the same enterDigit and deleteDigit as the on-screen keypad, so physical keys and clicks
 * change the same pin state.
 */
class PinKeyHandler(
    private val pin: runtime.MutableState<*>,
    private val error: runtime.MutableState<*>,
    private val mode: LoadingState,
    private val onPinSet: n3.c_2,
    private val verifyPin: n3.c_2,
    private val onSuccess: n3.a_2,
    private val firstPin: runtime.MutableState<*>,
    private val shakeCount: MutableIntState,
    private val onCancel: n3.a_2,
) : kotlin.jvm.internal.Lambda<Any?>(1), n3.c_2 {
    override fun a(p1: Any?): Any? {
        val event = p1 as KeyEvent
        // Only key-down is handled. Returning false on key-up leaves that event unconsumed, so one
        // press enters one digit rather than two.
        if (event.type != KeyEventType.KeyDown) return false
        val code = event.key.nativeKeyCode
        // Maps both digit rows to 0-9 by their offset from that row's 0 code; for example,
        // KEYCODE_7 minus KEYCODE_0 gives 7. Any other key gets -1.
        val digit = when (code) {
            in NativeKeyEvent.KEYCODE_0..NativeKeyEvent.KEYCODE_9 -> code - NativeKeyEvent.KEYCODE_0
            in NativeKeyEvent.KEYCODE_NUMPAD_0..NativeKeyEvent.KEYCODE_NUMPAD_9 -> code - NativeKeyEvent.KEYCODE_NUMPAD_0
            else -> -1
        }
        // Returning true consumes the event so later handlers do not see it, while unknown keys
        // return false and pass on.
        return when {
            digit >= 0 -> {
                PinKeypadKt.enterDigit(pin, error, mode, onPinSet, verifyPin, onSuccess, firstPin, shakeCount, digit)
                true
            }
            code == NativeKeyEvent.KEYCODE_DEL -> {
                PinKeypadKt.deleteDigit(onCancel, pin)
                true
            }
            else -> false
        }
    }
}
