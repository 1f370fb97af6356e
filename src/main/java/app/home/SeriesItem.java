/*
 * Content item that wraps one non-null series and delegates equality and hashing to it, so two
 * items are equal exactly when their series are.
 */
package app.home;

import com.talvetro.player.data.model.Series;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem implements ContentItem {
    public final Series series;

    public SeriesItem(Series series) {
        super();
        Intrinsics.checkNotNullParameter(series, "series");
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeriesItem) && Intrinsics.areEqual(this.series, ((SeriesItem) obj).series);
    }

    public final int hashCode() {
        return this.series.hashCode();
    }

    public final String toString() {
        return "SeriesItem(series=" + this.series + ")";
    }
}
