/*
 * Suspend block, run as a launched effect, that starts a separate coroutine in the captured scope
 * to bring the requester's element into view, but only when its captured focus flag is true.
 * invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it at once. The launch returns without waiting for the scroll.
 */
package app.browse;

import kotlin.coroutines.Continuation;
import coroutinejvm.ContinuationImpl;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import functions.SuspendAction;
import kotlinbase.ResultKt;
import kotlin.Unit;
import relocation.IntoViewRequester;

public final class FocusRequestEffect extends ContinuationImpl implements SuspendAction {
    public final boolean focused;
    public final CoroutineScope scope;
    public final IntoViewRequester requester;

    public FocusRequestEffect(boolean focused, ContextScope scope, IntoViewRequester requester, Continuation continuation) {
        super(2, continuation);
        this.focused = focused;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope receiver = (CoroutineScope) obj;
        FocusRequestEffect effect = (FocusRequestEffect) create((Continuation) obj2, receiver);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps all three captured values, so each run sees the same flag, scope and
        // requester.
        return new FocusRequestEffect(this.focused, (ContextScope) this.scope, this.requester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any launch can happen.
        ResultKt.throwOnFailure(obj);
        // Scroll the focused element into view
        if (this.focused) {
            BringIntoViewJob job = new BringIntoViewJob(this.requester, null);
            // The job is launched in the captured scope rather than inside this block, so how long
            // the scroll lives is tied to that scope.
            Builders.launch(this.scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
