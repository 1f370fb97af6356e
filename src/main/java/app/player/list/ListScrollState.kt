// The scroll state of a lazy list, under the name StreamCollector gives it.
package app.player.list

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
