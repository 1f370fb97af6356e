/*
 * Zero-argument lambdas selected by kind. Kinds 0 and 1 do nothing and return Unit, while kind 2
 * and above return a new MutableState holding false on every call.
 */
package app.devicesetup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.EmptyMarker;
import runtime.SnapshotStates;

public final class NoOpAction
extends Lambda
implements Function0 {
    /**
     * Shared instances, one per kind, all built with arity 0 to match Function0. twoIndex is the
     * one that creates state.
     */
    public static final NoOpAction zeroIndex = new NoOpAction(0, 0);
    public static final NoOpAction oneIndex = new NoOpAction(0, 1);
    public static final NoOpAction twoIndex = new NoOpAction(0, 2);
    /** The no-op as j_2 kind 21 reads it, an n3.a_2. */
    public static final n3.a_2 INSTANCE = () -> Unit.INSTANCE;
    public final int kind;

    public NoOpAction(int arity, int n) {
        super(arity);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return SnapshotStates.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return Unit.INSTANCE;
    }
}
