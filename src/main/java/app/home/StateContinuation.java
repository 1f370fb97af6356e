/*
 * Resumption record for EpgLoadStep's suspending emit. It stores the resumed result and sets the
 * high bit of label as a re-entry marker, then calls emit again with itself so emit can continue
 * from its saved label.
 */
package app.home;

import app.epg.EpgLoadStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EpgLoadStep flow;

    public StateContinuation(EpgLoadStep epgLoadStep, Continuation continuation) {
        super(continuation);
        this.flow = epgLoadStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
