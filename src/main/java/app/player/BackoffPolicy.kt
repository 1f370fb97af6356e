package app.player

/**
 * Retry budget of PlayerListener: up to [maxAttempts] reloads, the n-th after
 * min(baseDelayMs * 2^(n-1), maxDelayMs) plus a random jitter below [jitterMs] (250 ms, as FetchWithRetry's).
 */
data class BackoffPolicy @JvmOverloads constructor(
    val maxAttempts: Int,
    val maxDelayMs: Long,
    val baseDelayMs: Long = 1000L,
    val jitterMs: Long = 250L,
)
