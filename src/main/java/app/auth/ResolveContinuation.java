/*
 * Continuation for ProfileRepository.createProfile. It records each awaited result, sets the
 * resumption bit in label, and calls createProfile again with itself so creation continues from
 * the saved step. The value, secondValue and lock fields hold state across the pause.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object value;
    public Object secondValue;
    public H3.d_2 lock;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ResolveContinuation(ProfileRepository $completion, Continuation $completion2) {
        super($completion2);
        this.this$0 = $completion;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createProfile(null, this);
    }
}
