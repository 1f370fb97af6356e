/*
 * Continuation for AuthRepository.logout. After a suspension it receives the result, sets the high
 * bit of label to mark a resumption, and calls logout again with itself so execution continues
 * where it paused.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public AuthRepository repository;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public FetchContinuation(AuthRepository $completion, Continuation $completion2) {
        super($completion2);
        this.this$0 = $completion;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
