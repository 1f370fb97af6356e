/*
 * Holds every argument of SeriesScreenKt.SeriesDetailContent so that the call can be run again
 * with another composer. When invoked, it ignores the incoming int and recomputes the flags from
 * changedBits through E.s_2.T. It then casts the three callback fields back to their constructor
 * types and calls SeriesDetailContent with the stored values.
 */
package app.ui.vod;

import app.input.ViewModelDispatcher;
import app.navigation.SeriesArgs;
import com.talvetro.player.data.model.SeriesInfo;

import java.util.List;

public final class SeriesScreenLambda extends o3.l_2 implements n3.e_2 {
    public final List categories;
    public final int changedBits;
    public final SeriesInfo info;
    public final n3.c_2 episodeItems;
    public final coil.ImageLoader listState;
    /**
     * Typed as n3.c_2, but the constructor only accepts a ViewModelDispatcher, which is what lets
     * j cast it back.
     */
    public final n3.c_2 onCategory;
    public final n3.c_2 onEpisode;
    public final androidx.compose.ui.Modifier modifier;
    public final Integer selectedId;
    public final SeriesArgs series;

    public SeriesScreenLambda(SeriesInfo info, SeriesArgs series, Integer selectedId, List categories, coil.ImageLoader listState, ViewModelDispatcher onCategory, ViewModelDispatcher onEpisode, EpisodeToItemMapper episodeItems, androidx.compose.ui.Modifier modifier, int changedBits) {
        super(2);
        this.info = info;
        this.series = series;
        this.selectedId = selectedId;
        this.categories = categories;
        this.listState = listState;
        this.onCategory = onCategory;
        this.onEpisode = onEpisode;
        this.episodeItems = episodeItems;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always forced on: changedBits 6 becomes 6 | 1 = 7 before it goes through
        // E.s_2.T.
        int updated = E.s_2.T(this.changedBits | 1);
        ViewModelDispatcher onCategory = (ViewModelDispatcher) this.onCategory;
        ViewModelDispatcher onEpisode = (ViewModelDispatcher) this.onEpisode;
        EpisodeToItemMapper episodeItems = (EpisodeToItemMapper) this.episodeItems;
        SeriesScreenKt.SeriesDetailContent(this.info, this.series, this.selectedId, this.categories, this.listState, onCategory, onEpisode, episodeItems, this.modifier, composer, updated);
        return a3.x_2.a;
    }
}
