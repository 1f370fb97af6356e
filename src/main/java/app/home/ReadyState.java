package app.home;

import app.lang.NlTracker;

/**
 * A LoadState holding loaded data as an untyped Object, which collectors cast to what they expect,
 * such as a List of categories. data may be null; equals handles that, and a null payload hashes
 * to 0.
 */
public final class ReadyState implements LoadState {
    public final Object data;

    public ReadyState(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (!NlTracker.areEqual(this.data, ((ReadyState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(data=" + this.data + ")";
    }
}
