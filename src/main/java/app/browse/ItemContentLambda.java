package app.browse;

import details.HeroDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes one of four composables, chosen by kind. label, extra and target change type per
 * kind, and number and flags swap roles: kinds 0 and 1 treat number as the changed flags, kinds 2
 * and 3 treat flags that way.
 */
public final class ItemContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object label;
    public final int number;
    public final Object extra;
    public final Object target;
    public final int flags;

    /**
     * Kind 3: extra is a y.k_2 and target is the M.b_2 content, both passed to i.a_2.c.
     */
    public ItemContentLambda(Object label, int number, y.k_2 extra, M.b_2 content, int flags) {
        this.kind = 3;
        this.label = label;
        this.number = number;
        this.extra = extra;
        this.target = content;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        switch (kind) {
            case 0:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    // The low bit of the captured changed flags is forced on, and the incoming int
                    // is ignored, as in every kind.
                    int changedFlags = E.s_2.T(this.number | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                    int defaults = this.flags;
                    PinKeypadKt.KeyButton((String) label, (Function0) this.extra, modifier, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.number | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                    String str = (String) this.extra;
                    HeroDetailsKt.InfoLine((String) label, modifier, str, composer, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.flags | 1);
                    int number = this.number;
                    Object target = this.target;
                    g2.h_2.c((y.h_2) label, this.extra, number, target, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.flags | 1);
                    int number = this.number;
                    M.b_2 content = (M.b_2) ((Function2) this.target);
                    i.a_2.c(label, number, (y.k_2) this.extra, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1: target is the modifier and extra the text passed to InfoLine.
     */
    public ItemContentLambda(String label, androidx.compose.ui.Modifier modifier, String text, int number, int flags) {
        this.kind = 1;
        this.label = label;
        this.target = modifier;
        this.extra = text;
        this.number = number;
        this.flags = flags;
        super(2);
    }

    /**
     * Kind 0: extra is the click callback and target the modifier passed to KeyButton.
     */
    public ItemContentLambda(String label, Function0 onClick, androidx.compose.ui.Modifier modifier, int number, int flags) {
        this.kind = 0;
        this.label = label;
        this.extra = onClick;
        this.target = modifier;
        this.number = number;
        this.flags = flags;
        super(2);
    }

    /**
     * Kind 2: label, extra and target go to g2.h_2.c unchanged.
     */
    public ItemContentLambda(y.h_2 label, Object extra, int number, Object target, int flags) {
        this.kind = 2;
        this.label = label;
        this.extra = extra;
        this.number = number;
        this.target = target;
        this.flags = flags;
        super(2);
    }
}
