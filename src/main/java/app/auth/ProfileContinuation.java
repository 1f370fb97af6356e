/*
 * Continuation for ProfileRepository.selectProfile. When the awaited work completes, it records
 * the result, marks label as a resumption, and calls selectProfile again with itself so the call
 * continues from its saved step. The profile and state fields hold values kept across the pause.
 */
package app.auth;

import com.talvetro.player.data.model.Profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object value;
    public Profile profile;
    public B3.V_2 state;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ProfileContinuation(ProfileRepository $completion, Continuation $completion2) {
        super($completion2);
        this.this$0 = $completion;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectProfile(null, this);
    }
}
