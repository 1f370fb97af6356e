/*
 * Continuation whose t stores the resumed result in value, sets the sign bit of label, and calls
 * task.run again, passing null and itself.
 */
package app.diagnostics;

import e3.d_2;

import g3.c_2;

public final class SuspendContinuation extends c_2 {
    public SuspendingTask owner;
    public Object result;
    public Object pending;
    public Object value;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, d_2 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
