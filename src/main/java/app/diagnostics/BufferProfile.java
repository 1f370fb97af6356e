/*
 * Holds four millisecond buffer thresholds as one immutable value, with equality, hashing and text
 * all built from the four fields in one fixed order.
 */
package app.diagnostics;

public final class BufferProfile {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    /**
     * Values are stored exactly as given; nothing checks that they are positive or how they relate
     * to one another.
     */
    public BufferProfile(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferProfile)) {
            return false;
        }
        BufferProfile bufferProfile = (BufferProfile) obj;
        if (this.minBufferMs != bufferProfile.minBufferMs) {
            return false;
        }
        if (this.maxBufferMs != bufferProfile.maxBufferMs) {
            return false;
        }
        if (this.bufferForPlaybackMs != bufferProfile.bufferForPlaybackMs) {
            return false;
        }
        return this.bufferForPlaybackAfterRebufferMs == bufferProfile.bufferForPlaybackAfterRebufferMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, letting int overflow wrap; for
        // fields 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.minBufferMs * 31) + this.maxBufferMs) * 31) + this.bufferForPlaybackMs) * 31) + this.bufferForPlaybackAfterRebufferMs;
    }

    @Override
    public final String toString() {
        return "BufferProfile(minBufferMs=" + this.minBufferMs + ", maxBufferMs=" + this.maxBufferMs + ", bufferForPlaybackMs=" + this.bufferForPlaybackMs + ", bufferForPlaybackAfterRebufferMs=" + this.bufferForPlaybackAfterRebufferMs + ")";
    }
}
