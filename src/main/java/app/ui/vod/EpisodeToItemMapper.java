/*
 * Turns a clicked Episode into a PlayerScreen and hands it to onItem. It derives a numeric stream
 * id from the episode id and joins the series title with the episode title. It looks up saved
 * watch progress through the EpisodeViewModel's repository to get the start position. When
 * w3.g_2.M accepts the episode image, it takes a value from the series backdrop paths instead, or
 * an empty string if that yields null.
 */
package app.ui.vod;

import app.api.ContentType;
import app.home.EpisodeViewModel;
import app.home.LoadState;
import app.home.ReadyState;
import app.navigation.PlayerScreen;
import app.navigation.SeriesArgs;
import app.player.MediaKind;

import com.talvetro.player.data.model.Episode;
import com.talvetro.player.data.model.SeriesInfo;
import com.talvetro.player.data.model.WatchProgress;

public final class EpisodeToItemMapper extends o3.l_2 implements n3.c_2 {
    public final EpisodeViewModel repository;
    public final LoadState seriesHolder;
    public final SeriesArgs series;
    public final n3.c_2 onItem;

    public EpisodeToItemMapper(n3.c_2 itemCallback, SeriesArgs seriesArgs, EpisodeViewModel episodeViewModel, ReadyState readyState) {
        super(1);
        this.onItem = itemCallback;
        this.series = seriesArgs;
        this.repository = episodeViewModel;
        this.seriesHolder = readyState;
    }

    @Override
    public final Object a(Object obj) {
        Episode episode = (Episode) obj;
        o3.k_2.e(episode, "episode");
        MediaKind mediaKind = MediaKind.VOD;
        String episodeKey = episode.getId();
        o3.k_2.e(episodeKey, "episodeId");
        // Non-numeric episode ids fall back to a non-negative hash
        Integer intOrNull = w3.m_2.z(episodeKey);
        // When w3.m_2.z returns null, the hash is masked with Integer.MAX_VALUE: a hashCode of -5
        // becomes 2147483643, so the id is never negative.
        int streamId = intOrNull != null ? intOrNull.intValue() : episodeKey.hashCode() & Integer.MAX_VALUE;
        String id = episode.getId();
        SeriesArgs seriesArgs = this.series;
        String title = seriesArgs.title + " · " + SeriesScreenKt.episodeTitle(episode);
        String ext = episode.getContainerExtension();
        EpisodeViewModel episodeViewModel = this.repository;
        ContentType type = ContentType.EPISODE;
        String episodeId = episode.getId();
        o3.k_2.e(episodeId, "episodeId");
        Integer intOrNull2 = w3.m_2.z(episodeId);
        // Computed exactly like streamId, so the progress lookup uses the same number that the
        // PlayerScreen receives for this episode.
        int contentId = intOrNull2 != null ? intOrNull2.intValue() : episodeId.hashCode() & Integer.MAX_VALUE;
        WatchProgress progress = episodeViewModel.repository.findProgress(type, contentId);
        // With no saved progress, playback starts at 0 ms.
        long positionMs = progress != null ? progress.getPositionMs() : 0L;
        String backdrop = episode.getInfo().getMovieImage();
        if (w3.g_2.M(backdrop)) {
            ReadyState state = (ReadyState) this.seriesHolder;
            // This cast fails unless seriesHolder is a ReadyState whose data is a SeriesInfo.
            backdrop = (String) b3.p_2.B0(((SeriesInfo) state.data).getInfo().getBackdropPath());
            if (backdrop == null) {
                backdrop = "";
            }
        }
        PlayerScreen item = new PlayerScreen(mediaKind, streamId, id, title, ext, positionMs, backdrop, seriesArgs.seriesId, episode.getSeason(), episode.getEpisodeNum(), null, 0, 3072);
        n3.c_2 itemCallback = this.onItem;
        itemCallback.a(item);
        return a3.x_2.a;
    }
}
