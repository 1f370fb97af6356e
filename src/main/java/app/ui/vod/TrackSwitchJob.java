/*
 * Runs one of two callbacks when the selected track type is NONE, choosing between them by a
 * pending flag held in a second state object. invoke builds a copy through p that carries the same
 * four references plus the scope, then runs invokeSuspend on that copy.
 */
package app.ui.vod;

import g3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import a3.ResultKt;

public final class TrackSwitchJob extends SuspendLambda implements Function2 {

    /**
     * Set only by p on the copy it returns.
     */
    public Object scope;

    public final E.c0_2 trackType;

    public final E.c0_2 hasPending;

    public final U.l_2 onAudio;

    public final U.l_2 onSubtitles;

    public TrackSwitchJob(E.c0_2 trackType, E.c0_2 hasPending, U.l_2 onAudio, U.l_2 onSubtitles, Continuation continuation) {
        super(2, continuation);
        this.trackType = trackType;
        this.hasPending = hasPending;
        this.onAudio = onAudio;
        this.onSubtitles = onSubtitles;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        TrackSwitchJob job = new TrackSwitchJob(trackType, hasPending, onAudio, onSubtitles, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((TrackSwitchJob) p((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Cases: NONE with hasPending true runs onAudio.a(); NONE with hasPending false runs
        // onSubtitles.a(); AUDIO or SUBTITLES runs neither.
        if (((TrackType) trackType.getValue()) == TrackType.NONE) {
            if (((Boolean) hasPending.getValue()).booleanValue()) {
                U.l_2 clearCallback = onAudio;
                try {
                    // A throw from either callback is passed to ResultKt.createFailure and not
                    // rethrown, so the job still completes with Unit.
                    clearCallback.a();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            } else {
                U.l_2 clearCallback2 = onSubtitles;
                try {
                    clearCallback2.a();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
