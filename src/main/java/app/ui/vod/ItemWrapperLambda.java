/*
 * Captures an index, a visible flag, a click callback and an M.b_2 content block so that invoke
 * can repeat the same ChipKt.item call with the composer it receives.
 */
package app.ui.vod;

import a3.Unit;
import app.common.ChipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemWrapperLambda extends Lambda implements Function2 {

    public final int index;
    public final boolean visible;
    public final Function0 onClick;
    public final M.b_2 content;
    public final int flags;
    public ItemWrapperLambda(int index, boolean visible, Function0 onClick, M.b_2 content, int flags) {
        super(2);
        this.index = index;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The content field is already an M.b_2, so its cast always succeeds; changed is ignored
        // and flags | 1 goes through E.s_2.T.
        ChipKt.item(index, visible, onClick, (M.b_2) content, (E.q_2) composer, E.s_2.T(flags | 1));
        return Unit.INSTANCE;
    }
}
