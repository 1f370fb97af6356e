package app.epg;

import kotlinx.coroutines.flow.SharingStarted;

/** The view models' name for SharingStarted.WhileSubscribed; bit 1 of mask keeps the default replay expiration. */
public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
