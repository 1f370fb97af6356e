// Names the app's Kotlin collectors (app/epg) give Compose states, each the real state type.
package app.player.ui

/** A state read or set as a flag (the overlay shown), or holding a view model. */
typealias ComposeState = runtime.ComposeState<*>

/** A state whose value is read (the list's scroll check). */
typealias MutableValue = androidx.compose.runtime.State<*>

/** A state whose value is set. */
typealias SettableState = androidx.compose.runtime.MutableState<Any?>

/** The time of the last interaction. */
typealias TimestampStore = runtime.TimestampStore
