package app.ui.vod

import app.input.SnapshotSource
import E.s_2
import k2.F_2

/**
 * Every argument after source is passed unchanged to PrefetchCollector.
 */
suspend fun cachePrefetchTask(
    source: F_2,
    enabled: Boolean,
    batchSize: Int,
    offset: Int,
    onPageReady: () -> Unit,
) {
    s_2.S(SnapshotSource(16, source)).n(PrefetchCollector(enabled, batchSize, offset, onPageReady))
}
