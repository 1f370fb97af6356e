/*
 * Continuation for the suspending work of FlowMapper.emit. When resumed, it stores the result,
 * sets the high bit of label, and calls emit again with itself so the suspended call can carry on
 * from where it stopped.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.FlowMapper;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ResumeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
