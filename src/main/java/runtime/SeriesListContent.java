/*
 * Fills the series screen's lazy list when invoked with a scope. Three fixed items come first,
 * followed by one item per element of episodes. The items are fed only by the fields captured at
 * construction, so the episodes shown are exactly the list passed in.
 */
package runtime;

import coil.ImageLoader;
import app.input.ViewModelDispatcher;
import app.navigation.SeriesArgs;
import app.ui.vod.CategoryListItem;
import app.ui.vod.ContentItemRenderer;
import app.ui.vod.EpisodeToItemMapper;
import app.ui.vod.LazyItemLambda;
import app.ui.vod.SeriesInfoItem;
import com.talvetro.player.data.model.SeriesInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The series screen's list (SeriesScreenKt.SeriesDetailContent's TvLazyColumn content): the header, the seasons row
 * with the selected season, the "Episodes" label, then one card per episode of that season.
 */
public final class SeriesListContent extends Lambda implements Function1 {
    public final List episodes;
    public final SeriesInfo info;
    public final SeriesArgs args;
    public final Integer selectedSeason;
    public final ViewModelDispatcher onSelectSeason;
    public final ImageLoader imageLoader;
    public final ViewModelDispatcher episodeResumeFraction;
    public final EpisodeToItemMapper onEpisodeClick;

    public SeriesListContent(List episodes, SeriesInfo info, SeriesArgs args, Integer selectedSeason, ViewModelDispatcher onSelectSeason,
            ImageLoader imageLoader, ViewModelDispatcher episodeResumeFraction, EpisodeToItemMapper onEpisodeClick) {
        super(1);
        this.episodes = episodes;
        this.info = info;
        this.args = args;
        this.selectedSeason = selectedSeason;
        this.onSelectSeason = onSelectSeason;
        this.imageLoader = imageLoader;
        this.episodeResumeFraction = episodeResumeFraction;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an m2.r_2 scope, or the cast throws.
        m2.r_2 scope = (m2.r_2) obj;
        // The header, the season row and the label are added in this order, each with its own
        // fixed key number. The label passes false where the other two pass true.
        f.b_2.n(scope, new M.b_2(-1531385624, new SeriesInfoItem(this.info, this.args), true));
        f.b_2.n(scope, new M.b_2(1257451745, new LazyItemLambda(this.info, this.selectedSeason, this.onSelectSeason, 1), true));
        f.b_2.n(scope, new M.b_2(-403126399, ContentItemRenderer.episodesLabel, false));
        // The count is episodes.size() taken at this call, so an empty list adds no episode items
        // and leaves only the three items above. The index lambda returns null for every index.
        scope.v(this.episodes.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) new M.b_2(-1091073711, new CategoryListItem(this.episodes, this.imageLoader, this.episodeResumeFraction, this.onEpisodeClick), true));
        return Unit.INSTANCE;
    }
}
