// Compose's Key constants as the code reads them (packed key codes), and Key equality.
package keyinput

import androidx.compose.ui.input.key.Key

object Keys {
    /**
     * Each field reads the packed key code from the library's Key constant once, so callers
     * compare plain Long values against an event's code.
     */
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val MEDIA_PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode
    @JvmField val MEDIA_PLAY: Long = Key.MediaPlay.keyCode
    @JvmField val MEDIA_PAUSE: Long = Key.MediaPause.keyCode
    @JvmField val MEDIA_FAST_FORWARD: Long = Key.MediaFastForward.keyCode
    @JvmField val MEDIA_REWIND: Long = Key.MediaRewind.keyCode
    @JvmField val CHANNEL_UP: Long = Key.ChannelUp.keyCode
    @JvmField val CHANNEL_DOWN: Long = Key.ChannelDown.keyCode

    /**
     * Wraps both packed codes as Key values and compares those, so callers use the library's Key
     * equality rather than comparing raw numbers.
     */
    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
