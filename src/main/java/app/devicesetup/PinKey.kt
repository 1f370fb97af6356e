package app.devicesetup

/** A remote key that MainActivity puts on the key flow: a [Digit], or the channel up and down keys. */
interface PinKey

object ChannelUpKey : PinKey

object ChannelDownKey : PinKey

typealias PlayerEvent = PinKey

typealias KeyUp = ChannelUpKey

typealias KeyDown = ChannelDownKey
