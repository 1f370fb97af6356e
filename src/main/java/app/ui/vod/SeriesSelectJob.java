/*
 * Coroutine body that calls selectSeries on the EpisodeViewModel with the series id and title from
 * SeriesArgs. j makes a fresh copy through p and runs t on it with Unit. t passes its input to
 * a3.a_2.e before it reads the arguments and calls the view model.
 */
package app.ui.vod;

import app.home.EpisodeViewModel;
import app.navigation.SeriesArgs;

public final class SeriesSelectJob extends g3.i_2 implements n3.e_2 {
    public final EpisodeViewModel repository;
    public final SeriesArgs series;

    public SeriesSelectJob(EpisodeViewModel episodeViewModel, SeriesArgs seriesArgs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = episodeViewModel;
        this.series = seriesArgs;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p0;
        SeriesSelectJob job = (SeriesSelectJob) p((kotlin.coroutines.Continuation) p1, coroutineScope);
        kotlin.Unit unit = a3.x_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is dropped; only the view model, the series and the continuation are
        // carried into the copy.
        SeriesSelectJob job = new SeriesSelectJob(this.repository, this.series, continuation);
        return job;
    }

    @Override
    public final Object t(Object obj) {
        a3.a_2.e(obj);
        SeriesArgs seriesArgs = this.series;
        int seriesId = seriesArgs.seriesId;
        String seriesTitle = seriesArgs.title;
        this.repository.selectSeries(seriesId, seriesTitle);
        return a3.x_2.a;
    }
}
