package app.epg;

import kotlinx.coroutines.flow.SharingStarted;

/** Another name the view models use for SharingStarted.WhileSubscribed; see SharingPolicy. */
public final class StateSharing {
    private StateSharing() {
    }

    public static SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return SharingPolicy.whileSubscribed(mask, stopTimeoutMillis);
    }
}
