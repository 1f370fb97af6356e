/*
 * Holds the stream id and title that pick a movie to show as a Screen, and compares by value over
 * those two fields only.
 */
package app.navigation;

public final class MovieDetail implements Screen {
    public final int streamId;
    public final String title;
    // The names the movie detail screen reads them by.
    public final int id;
    public final String name;

    public MovieDetail(int streamId, String title) {
        o3.k_2.e(title, "title");
        this.streamId = streamId;
        this.title = title;
        this.id = streamId;
        this.name = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetail)) {
            return false;
        }
        MovieDetail that = (MovieDetail) obj;
        return this.streamId == that.streamId
            && o3.k_2.a(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // Example: streamId 2 and a title hashing to 100 give 100 + 2 * 31 = 162; id and name are
        // left out because they always copy the other two.
        return this.title.hashCode() + (this.streamId * 31);
    }

    @Override
    public final String toString() {
        return "MovieDetail(streamId=" + this.streamId + ", title=" + this.title + ")";
    }
}
