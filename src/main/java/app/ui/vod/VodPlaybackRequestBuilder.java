/*
 * Turns a start-over flag into a PlayerScreen request for the loaded movie and hands it to a
 * callback. Name, container extension and image come from the VodInfo in a ReadyState, with the
 * navigation args and a default extension as fallbacks. A saved watch position is looked up from
 * the view model's user data.
 */
package app.ui.vod;

import app.api.ContentType;
import app.home.LoadState;
import app.home.MovieDetailViewModel;
import app.home.ReadyState;
import app.navigation.MovieDetail;
import app.navigation.PlayerScreen;
import app.player.MediaKind;
import com.talvetro.player.data.model.VodInfo;
import com.talvetro.player.data.model.WatchProgress;
import core.KeypadLayout;
import functions.ItemCallback;
import lambdas.LambdaBase;
import text.StringUtils;

public final class VodPlaybackRequestBuilder extends LambdaBase implements ItemCallback {
    public final LoadState vodHolder;
    public final ItemCallback callback;
    public final MovieDetail args;
    public final MovieDetailViewModel store;

    public VodPlaybackRequestBuilder(ReadyState readystate, ItemCallback callback, MovieDetail args, MovieDetailViewModel movieDetailViewModel) {
        super(1);
        this.vodHolder = readystate;
        this.callback = callback;
        this.args = args;
        this.store = movieDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadyState vodHolder;
        MovieDetail args;
        boolean startOver;
        long progress;
        WatchProgress progressObj;
        long progress2;
        int streamId;
        ItemCallback callback;
        PlayerScreen request;
        String title;

        startOver = ((Boolean) obj).booleanValue();
        // The constructor accepts only a ReadyState, so this cast holds.
        vodHolder = (ReadyState) this.vodHolder;

        String ext = ((VodInfo) vodHolder.data).getMovieData().getContainerExtension();
        // An empty extension becomes mp4, so the request always carries a container type.
        if (StringUtils.isEmpty(ext)) {
            ext = "mp4";
        }
        MediaKind type = MediaKind.VOD;

        args = this.args;
        streamId = args.streamId;


        title = ((VodInfo) vodHolder.data).getMovieData().getName();
        // An empty name from the movie data falls back to the title in the navigation args.
        if (StringUtils.isEmpty(title)) {
            title = args.title;
        }
        progress = 0;
        // The saved position is only looked up when not starting over.
        if (!startOver) {
            // Progress is keyed by ContentType.MOVIE and the view model's movieId, not the stream
            // id from args. With startOver false and 90000 ms saved, the request starts at 90000.
            // With startOver true or no saved entry, it starts at 0.
            progressObj = this.store.userData.getProgress(ContentType.MOVIE, this.store.movieId);
            if (progressObj != null) {
                progress2 = progressObj.getPositionMs();
                progress = progress2;
            }
        }
        request = new PlayerScreen(type, streamId, null, title, ext, progress, ((VodInfo) vodHolder.data).getInfo().getMovieImage(), null, null, null, null, 0, 3972);

        callback = this.callback;
        callback.invoke(request);
        return KeypadLayout.INSTANCE;
    }
}
