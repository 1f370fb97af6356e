/*
 * Continuation for ContentRepository.fetchBatch. Each resumption records the delivered value and
 * sets the top bit of label, then calls fetchBatch again with itself. fetchBatch then continues
 * from its saved step rather than starting over.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public Object value;
    public int count;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public BatchContinuation(ContentRepository $completion, Continuation $completion2) {
        super($completion2);
        this.this$0 = $completion;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBatch(0, this);
    }
}
