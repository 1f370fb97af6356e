/*
 * Calls RailNavigationKt.NavRail again with the screen, select callback and content captured when
 * the lambda was created.
 */
package app.input;

import app.navigation.RailNavigationKt;
import app.navigation.Screen;

/** Restart lambda of RailNavigationKt.NavRail (kind 6 of an R8-merged class). */
public final class NavRailLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Screen current;
    public final n3.c_2 onSelect;
    public final M.b_2 content;
    public final int changed;
    public final int kind;

    public NavRailLambda(Screen current, n3.c_2 onSelect, M.b_2 content, int changed, int kind) {
        super(2);
        this.current = current;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Uses the changed value captured at creation, not the incoming argument. Its lowest bit
        // is set first, so 6 becomes 7, and the result is passed through E.s_2.T.
        RailNavigationKt.NavRail(this.current, this.onSelect, this.content, (E.q_2) composer, E.s_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
