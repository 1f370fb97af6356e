package app.ui.vod

import app.input.SnapshotSource
import androidx.compose.runtime.snapshotFlow
import k2.F_2

/**
 * Every argument after source is passed unchanged to ScrollPrefetchCollector.
 */
suspend fun cachePrefetchTask(
    source: F_2,
    enabled: Boolean,
    batchSize: Int,
    offset: Int,
    onPageReady: () -> Unit,
) {
    snapshotFlow(SnapshotSource(16, source)).collect(ScrollPrefetchCollector(enabled, batchSize, offset, onPageReady))
}
