/*
 * Continuation for ProfileRepository.loadProfiles. It stores the value each awaited step delivers
 * and calls loadProfiles again with itself, so the load resumes at the step recorded in label
 * instead of restarting. The repository and items fields hold values across the pause.
 */
package app.auth;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public ProfileRepository repository;
    public List items;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ListContinuation(ProfileRepository $completion, Continuation $completion2) {
        super($completion2);
        this.this$0 = $completion;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfiles(this);
    }
}
