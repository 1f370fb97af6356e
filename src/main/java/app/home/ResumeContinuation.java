package app.home;

import app.auth.FlowMapper;
import app.continuations.SuspendFrame;
import app.suspend.SuspendContinuation;

/**
 * Suspension frame that brings a suspended call back into FlowMapper.emit.
 */
public final class ResumeContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ResumeContinuation(FlowMapper flowMapper, SuspendContinuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, keeping its lower bits. It then
        // re-enters emit with this same frame and a null value.
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
