/*
 * Maps a list element to the value a lazy list uses as its key, with caseIndex choosing how.
 * Favorites get prefixed ids, watch progress gets a kind-and-id string, and streams and series get
 * their id. Instances are shared singletons fixed to one caseIndex and read through the INSTANCE
 * fields or their aliases. Case 9 narrows a Number to an Integer, and case 10 builds a PlayerView
 * from a Context instead of a key.
 */
package app.ui.vod;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.media3.ui.SubtitleView;

import app.outline.ComposerNodeCalls;
import app.player.BufferSizePresets;

import com.talvetro.player.data.model.FavoriteItem;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.Series;
import com.talvetro.player.data.model.VodStream;
import com.talvetro.player.data.model.WatchProgress;

// Key selectors for lazy lists, plus a player view factory.
public final class StreamKeyLambda extends o3.l_2 implements n3.c_2 {
    /**
     * Fourteen shared instances, one for each caseIndex from 0 to 13, each with arity 1.
     */
    public static final StreamKeyLambda INSTANCE = new StreamKeyLambda(1, 0);
    public static final StreamKeyLambda INSTANCE$1 = new StreamKeyLambda(1, 1);
    public static final StreamKeyLambda INSTANCE$2 = new StreamKeyLambda(1, 2);
    public static final StreamKeyLambda INSTANCE$3 = new StreamKeyLambda(1, 3);
    public static final StreamKeyLambda INSTANCE$4 = new StreamKeyLambda(1, 4);
    public static final StreamKeyLambda INSTANCE$5 = new StreamKeyLambda(1, 5);
    public static final StreamKeyLambda INSTANCE$6 = new StreamKeyLambda(1, 6);
    public static final StreamKeyLambda INSTANCE$7 = new StreamKeyLambda(1, 7);
    public static final StreamKeyLambda INSTANCE$8 = new StreamKeyLambda(1, 8);
    public static final StreamKeyLambda INSTANCE$9 = new StreamKeyLambda(1, 9);
    public static final StreamKeyLambda INSTANCE$10 = new StreamKeyLambda(1, 10);
    public static final StreamKeyLambda INSTANCE$11 = new StreamKeyLambda(1, 11);
    public static final StreamKeyLambda INSTANCE$12 = new StreamKeyLambda(1, 12);
    public static final StreamKeyLambda INSTANCE$13 = new StreamKeyLambda(1, 13);
    // The names the home, favourites and search rails read the key selectors by.
    public static final StreamKeyLambda favoriteLiveKey = INSTANCE;
    public static final StreamKeyLambda favoriteMovieKey = INSTANCE$1;
    public static final StreamKeyLambda favoriteSeriesKey = INSTANCE$2;
    public static final StreamKeyLambda watchProgressKey = INSTANCE$3;
    public static final StreamKeyLambda vodStreamIdKey = INSTANCE$4;
    public static final StreamKeyLambda liveStreamIdKey = INSTANCE$11;
    public static final StreamKeyLambda vodStreamRecordKey = INSTANCE$12;
    public static final StreamKeyLambda seriesRecordKey = INSTANCE$13;
    /**
     * Fixed at construction. 13 and any larger value reach the default series-id branch.
     */
    public final int caseIndex;

    public StreamKeyLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                FavoriteItem it = (FavoriteItem) value;
                o3.k_2.e(it, "it");
                // The three favorite cases differ only in prefix, so a live, a movie and a series
                // favorite with the same id are given different prefixes.
                return ComposerNodeCalls.withPrefix(it.getItemId(), "live_");
                }
            case 1:
                {
                FavoriteItem it = (FavoriteItem) value;
                o3.k_2.e(it, "it");
                return ComposerNodeCalls.withPrefix(it.getItemId(), "movie_");
                }
            case 2:
                {
                FavoriteItem it = (FavoriteItem) value;
                o3.k_2.e(it, "it");
                return ComposerNodeCalls.withPrefix(it.getItemId(), "series_");
                }
            case 3:
                {
                WatchProgress it = (WatchProgress) value;
                o3.k_2.e(it, "it");
                // Joins kind and item id with an underscore: kind "movie" and id 42 give
                // "movie_42", so progress entries of different kinds with one id stay apart.
                return it.getKind() + "_" + it.getItemId();
                }
            case 4:
                {
                VodStream it = (VodStream) value;
                o3.k_2.e(it, "it");
                // Cases 4, 5, 6 and 12 are identical and return the VodStream's stream id boxed as
                // an Integer. Two streams with one id therefore give equal keys.
                return Integer.valueOf(it.getStreamId());
                }
            case 5:
                {
                VodStream it = (VodStream) value;
                o3.k_2.e(it, "it");
                return Integer.valueOf(it.getStreamId());
                }
            case 6:
                {
                VodStream it = (VodStream) value;
                o3.k_2.e(it, "it");
                return Integer.valueOf(it.getStreamId());
                }
            case 7:
                {
                Series it = (Series) value;
                o3.k_2.e(it, "it");
                // Cases 7 and 13 key a Series by its series id.
                return Integer.valueOf(it.getSeriesId());
                }
            case 8:
                {
                String text = (String) value;
                return a3.x_2.a;
                }
            case 9:
                // intValue truncates, so 7L gives 7 and a Double 2.9 gives 2.
                return java.lang.Integer.valueOf(((java.lang.Number) value).intValue());
            case 10:
                {
                Context ctx = (Context) value;
                o3.k_2.e(ctx, "ctx");
                androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(ctx);
                // The view's built-in playback controls are turned off.
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(-16777216);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    int defaultIndex = BufferSizePresets.DEFAULT_INDEX;
                    subtitleView.setStyle(new androidx.media3.ui.CaptionStyleCompat(-1, -1291187701, 0, 2, -872415232, Typeface.DEFAULT_BOLD));
                    // Subtitle text is sized as a fraction of the view's height. Because embedded
                    // font sizes are ignored below, this size applies whatever the stream sets,
                    // while embedded styles still apply.
                    subtitleView.setFractionalTextSize(0.075f);
                    subtitleView.setApplyEmbeddedStyles(true);
                    subtitleView.setApplyEmbeddedFontSizes(false);
                }
                // Both layout dimensions are MATCH_PARENT, so the view fills its container.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
                }
            case 11:
                {
                LiveStream it = (LiveStream) value;
                o3.k_2.e(it, "it");
                // Live streams return getStreamId() as it is, without the Integer.valueOf wrapping
                // the VodStream cases use.
                return it.getStreamId();
                }
            case 12:
                {
                VodStream it = (VodStream) value;
                o3.k_2.e(it, "it");
                return Integer.valueOf(it.getStreamId());
                }
            default:
                {
                Series it = (Series) value;
                o3.k_2.e(it, "it");
                return Integer.valueOf(it.getSeriesId());
                }
        }
    }
}
