/*
 * Content item that wraps one non-null video-on-demand stream and delegates equality and hashing
 * to it, so two items are equal exactly when their streams are.
 */
package app.home;

import com.talvetro.player.data.model.VodStream;
import kotlin.jvm.internal.Intrinsics;

public final class MovieItem implements ContentItem {
    public final VodStream stream;

    public MovieItem(VodStream stream) {
        super();
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.stream = stream;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MovieItem) && Intrinsics.areEqual(this.stream, ((MovieItem) obj).stream);
    }

    public final int hashCode() {
        return this.stream.hashCode();
    }

    public final String toString() {
        return "Movie(stream=" + this.stream + ")";
    }
}
