/*
 * Holds a suspended AuthRepository.login call between resumptions. When the awaited work
 * completes, invokeSuspend receives the value and calls login again with this object. Setting the
 * top bit of label lets login tell this resumption apart from a fresh call, and the lower bits
 * hold the step to continue from. The other public fields hold values kept across the pause.
 */
package app.auth;

import com.talvetro.player.data.model.AuthResponse;
import com.talvetro.player.data.model.XtreamCredentials;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public AuthRepository repository;
    public XtreamCredentials credentials;
    public H3.a_2 lock;
    public Object value;
    public AuthResponse auth;
    public boolean flag;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public AuthContinuation(AuthRepository $completion, Continuation $completion2) {
        super($completion2);
        this.this$0 = $completion;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, false, this);
    }
}
