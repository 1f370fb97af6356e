/*
 * Stores the three arguments PinDots was called with, and invoke passes them back with the
 * composer it receives. Note that isError goes after the composer.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PinDots: composes it again with the same arguments.
 */
public final class PinDotsRestart extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int filledCount;
    public final int changed;
    public final boolean isError;

    public PinDotsRestart(int filledCount, int changed, boolean isError) {
        super(2);
        this.filledCount = filledCount;
        this.changed = changed;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The second invoke argument is ignored, and the stored flags with bit 0 set go through
        // E.s_2.T instead.
        PinKeypadKt.PinDots(filledCount, E.s_2.T(this.changed | 1), (E.q_2) composer, isError);
        return Unit.INSTANCE;
    }
}
