/*
 * Two-argument suspend action that, once run, tells a MovieDetailViewModel which movie is
 * selected, using the stream id and title carried by a MovieDetail. invoke makes a fresh copy
 * through create and drives invokeSuspend once with the Unit value.
 */
package app.ui.vod;

import app.home.MovieDetailViewModel;
import app.navigation.MovieDetail;
import core.KeypadLayout;
import core.Result;
import kotlin.coroutines.Continuation;
import functions.SuspendAction;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

public final class ProgressSaver extends ContinuationImpl implements SuspendAction {
    public final MovieDetailViewModel store;

    public final MovieDetail request;

    public ProgressSaver(MovieDetailViewModel movieViewModel, MovieDetail request, Continuation continuation) {
        super(2, continuation);
        this.store = movieViewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutinescope = (CoroutineScope) obj;
        ProgressSaver that = (ProgressSaver) create((Continuation) obj2, coroutinescope);
        kotlin.Unit unit = KeypadLayout.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored. Only the view model and request carry over to the copy.
        return new ProgressSaver(this.store, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before selectMovie runs.
        Result.throwOnFailure(obj);

        MovieDetailViewModel movieViewModel;
        MovieDetail request;
        int i;
        String str;
        movieViewModel = this.store;
        request = this.request;
        i = request.streamId;
        str = request.title;
        // For a request with streamId 42, this passes 42 and the request's title to selectMovie.
        movieViewModel.selectMovie(i, str);
        return KeypadLayout.INSTANCE;
    }
}
