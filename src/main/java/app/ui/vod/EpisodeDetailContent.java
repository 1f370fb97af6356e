/*
 * Keeps the arguments of one episode card call with its changed flags, and when invoked with a
 * composer runs SeriesScreenKt.EpisodeCard again with them. The second argument is read as a
 * Number and its value discarded.
 */
package app.ui.vod;

import coil.ImageLoader;
import com.talvetro.player.data.model.Episode;

/**
 * Calls SeriesScreenKt.EpisodeCard again with the captured episode, imageLoader, progress and onPlay.
 */
public final class EpisodeDetailContent extends o3.l_2 implements n3.e_2 {
    public final Episode episode;

    public final ImageLoader imageLoader;

    public final float progress;

    public final n3.a_2 onPlay;

    public final int changedFlags;

    public EpisodeDetailContent(Episode episode,
            ImageLoader imageLoader, float progress, n3.a_2 onPlay, int changed) {
        super(2);
        this.episode = episode;
        this.imageLoader = imageLoader;
        this.progress = progress;
        this.onPlay = onPlay;
        this.changedFlags = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        E.q_2 composer = (E.q_2) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on before E.s_2.T converts the flags; stored flags of 6 become 7.
        int i = changedFlags | 1;
        int changed = E.s_2.T(i);
        float progress = this.progress;
        n3.a_2 onPlay = this.onPlay;
        SeriesScreenKt.EpisodeCard(episode, imageLoader, progress, onPlay, composer, changed);
        return a3.x_2.a;
    }
}
