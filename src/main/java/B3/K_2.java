package B3;

import kotlinx.coroutines.flow.SharingStarted;

/** Minified name of SharingStarted.WhileSubscribed; bit 1 of mask keeps the default replay expiration. */
public final class K_2 {
    private K_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
