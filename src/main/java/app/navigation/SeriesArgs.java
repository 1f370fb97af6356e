/*
 * Immutable route to one series' detail screen, where two routes count as the same destination
 * when their seriesId and title are equal.
 */
package app.navigation;

/** Route of a series' detail screen. id and name repeat seriesId and title for callers that read those names. */
public final class SeriesArgs implements Screen {
    public final int seriesId;
    public final String title;
    public final int id;
    public final String name;

    public SeriesArgs(int seriesId, String title) {
        o3.k_2.e(title, "title");
        this.seriesId = seriesId;
        this.title = title;
        this.id = seriesId;
        this.name = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesArgs)) {
            return false;
        }
        SeriesArgs that = (SeriesArgs) obj;
        return this.seriesId == that.seriesId
            && o3.k_2.a(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // The id is weighted by 31 before being added to the title's hash, so seriesId 2 with
        // title "A" (hash 65) gives 65 + 62 = 127.
        return this.title.hashCode() + (this.seriesId * 31);
    }

    @Override
    public final String toString() {
        return "SeriesArgs(seriesId=" + this.seriesId + ", title=" + this.title + ")";
    }
}
