/*
 * Replays one composable call when invoked with a composer: kind 0 calls PinKeypadKt.KeyButton
 * with a label, a click callback and a modifier, and kind 1 calls HeroDetailsKt.InfoLine with a
 * label, a modifier and text. Each constructor fixes the kind and stores its arguments in shared
 * fields whose types depend on it, and invoke casts them back to match.
 */
package app.browse;

import details.HeroDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object label;
    /**
     * Change flags; invoke passes number | 1 to E.s_2.T, so 0 goes in as 1.
     */
    public final int number;
    /**
     * Holds the click Function0 for kind 0 and the text String for kind 1; content that does not
     * match the kind fails on the cast.
     */
    public final Object extra;
    public final Object target;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object value) {
        switch (kind) {
            case 0:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.number | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                    int defaults = this.flags;
                    PinKeypadKt.KeyButton((String) label, (Function0) this.extra, modifier, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.number | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                    String str = (String) this.extra;
                    HeroDetailsKt.InfoLine((String) label, modifier, str, composer, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ItemContentLambda(String label, androidx.compose.ui.Modifier modifier, String text, int number, int flags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.target = modifier;
        this.extra = text;
        this.number = number;
        this.flags = flags;
    }

    public ItemContentLambda(String label, Function0 onClick, androidx.compose.ui.Modifier modifier, int number, int flags) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.extra = onClick;
        this.target = modifier;
        this.number = number;
        this.flags = flags;
    }
}
