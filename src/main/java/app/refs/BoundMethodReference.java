/*
 * Adapts a bound method to a two-argument callback: each call goes to the constructor's receiver,
 * with the first argument cast to a category id and the second unboxed.
 */
package app.refs;

import app.home.ParentalControlViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound two-argument method references (kind 1: ParentalControlViewModel::toggleLockedCategory). */
public final class BoundMethodReference extends FunctionReferenceImpl implements app.section.SectionCallback {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * A null second argument fails on unboxing, and a non-Boolean one fails the cast.
     */
    @Override
    public final Object invoke(Object categoryId, Object locked) {
        ((ParentalControlViewModel) this.receiver).toggleLockedCategory((String) categoryId, ((Boolean) locked).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
