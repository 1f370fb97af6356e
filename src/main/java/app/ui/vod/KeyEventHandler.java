package app.ui.vod;

import app.api.ContentType;
import app.navigation.PlayerScreen;
import app.player.MediaKind;
import com.talvetro.player.data.model.WatchProgress;

/**
 * A continue-watching tile's click: resumes the entry in the player at its saved position, as a movie or as the episode
 * of its series, and hands the destination to onSelect.
 */
public final class KeyEventHandler extends o3.l_2 implements n3.a_2 {
    public final WatchProgress progress;
    public final n3.c_2 onSelect;
    public final int kind;

    public KeyEventHandler(WatchProgress progress, n3.c_2 onSelect, int kind) {
        super(0);
        this.progress = progress;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        WatchProgress progress = this.progress;
        boolean episode = progress.getType() == ContentType.EPISODE;
        String ext = progress.getContainerExtension();
        this.onSelect.a(new PlayerScreen(MediaKind.VOD, progress.getItemId(), episode ? String.valueOf(progress.getItemId()) : null,
                progress.getTitle(), ext != null ? ext : "mp4", progress.getPositionMs(), progress.getArtworkUrl(), progress.getSeriesId(),
                progress.getSeasonNumber(), progress.getEpisodeNumber(), null, 0, 3072));
        return a3.x_2.a;
    }
}
