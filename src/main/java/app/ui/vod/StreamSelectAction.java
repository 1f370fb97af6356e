/*
 * Click handler for content items: it turns the source item into a navigation target and passes
 * that target to onSelect. Kind 0 sends a MovieItem straight to a PlayerScreen at position 0,
 * using the stream icon as the image. Kind 1 sends a MovieDetail with the stream id and name. Kind
 * 2 and every other kind build SeriesArgs from a SeriesItem.
 */
package app.ui.vod;

import app.home.ContentItem;
import app.home.MovieItem;
import app.home.SeriesItem;
import app.navigation.MovieDetail;
import app.navigation.PlayerScreen;
import app.navigation.SeriesArgs;
import app.player.MediaKind;

public final class StreamSelectAction extends o3.l_2 implements n3.a_2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a MovieItem for kinds 0 and 1 and a SeriesItem otherwise,
     * or the cast in b throws a ClassCastException.
     */
    public final ContentItem source;
    public final n3.c_2 onSelect;

    public StreamSelectAction(n3.c_2 onSelect, ContentItem source, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.source = source;
    }

    @Override
    public final Object b() {
        MovieItem movieItem;
        switch (this.kind) {
            case 0:
                movieItem = (MovieItem) this.source;
                // Passes no episode id, series id, season or episode number, unlike the
                // PlayerScreen built for episodes.
                this.onSelect.a(new PlayerScreen(MediaKind.VOD, movieItem.stream.getStreamId(), null, movieItem.stream.getName(), movieItem.stream.getContainerExtension(), 0L, movieItem.stream.getStreamIcon(), null, null, null, null, 0, 4004));
                break;
            case 1:
                movieItem = (MovieItem) this.source;
                this.onSelect.a(new MovieDetail(movieItem.stream.getStreamId(), movieItem.stream.getName()));
                break;
            case 2:
                SeriesItem seriesItem = (SeriesItem) this.source;
                n3.c_2 itemCallback = this.onSelect;
                itemCallback.a(new SeriesArgs(seriesItem.series.getSeriesId(), seriesItem.series.getName()));
                break;
            default:
                SeriesItem seriesItem2 = (SeriesItem) this.source;
                this.onSelect.a(new SeriesArgs(seriesItem2.series.getSeriesId(), seriesItem2.series.getName()));
                break;
        }
        return a3.x_2.a;
    }
}
