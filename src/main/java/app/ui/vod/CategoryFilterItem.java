/*
 * Draws the single leading "all" chip at the front of a category filter row, as a three-argument
 * item body. The kind field picks the label: kind 0 shows "All channels" and every other kind
 * shows "All". The chip is drawn as selected exactly when selected is null. Its click handler is a
 * ValueCallbackLambda wrapping onSelect, built only when composer.g reports onSelect as changed or
 * composer.K returns E.l_2.a.
 */
package app.ui.vod;

import app.browse.ValueCallbackLambda;
import app.input.ClickHandler;
import app.ui.components.ChipKt;

public final class CategoryFilterItem extends o3.l_2 implements n3.f_2 {
    public final int kind;
    /**
     * Never called directly here; it only reaches the chip wrapped in a ValueCallbackLambda.
     */
    public final n3.c_2 onSelect;
    /**
     * Only compared with null in this class: a null value is what marks the all chip as selected.
     */
    public final String selected;

    public CategoryFilterItem(String selected, n3.c_2 onSelect, int kind) {
        super(3);
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        m2.s_2 lazyItemScope = (m2.s_2) p0;
        E.q_2 composer = (E.q_2) p1;
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                o3.k_2.e(lazyItemScope, "$this$item");
                // Example: changed 16 gives 16 & 81 = 16, so when composer.B() also returns true
                // the body is skipped through composer.P(). Changed 17 gives 17 & 81 = 17, so the
                // chip is drawn whatever composer.B() returns.
                boolean noChanges = (changed & 81) == 16;
                if (!(noChanges && composer.B())) {
                    boolean z = this.selected == null;
                    composer.U(-1978296831);
                    n3.c_2 itemCallback = this.onSelect;
                    boolean callbackChanged = composer.g(itemCallback);
                    Object rememberedValue = composer.K();
                    if (callbackChanged || rememberedValue == E.l_2.a) {
                        // Kind 0 wraps onSelect so that the chip passes it the "all channels" choice.
                        ValueCallbackLambda valueCallbackLambda = new ValueCallbackLambda(1, itemCallback);
                        composer.f0(valueCallbackLambda);
                        rememberedValue = valueCallbackLambda;
                    }
                    composer.t(false);
                    ChipKt.chip("All channels", z, (n3.a_2) rememberedValue, null, composer, 6, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                o3.k_2.e(lazyItemScope, "$this$item");
                boolean noChanges2 = (changed & 81) == 16;
                if (!(noChanges2 && composer.B())) {
                    boolean z2 = this.selected == null;
                    composer.U(188597585);
                    n3.c_2 itemCallback2 = this.onSelect;
                    boolean callbackChanged2 = composer.g(itemCallback2);
                    Object rememberedValue2 = composer.K();
                    if (callbackChanged2 || rememberedValue2 == E.l_2.a) {
                        // Other kinds wrap onSelect with selector 5 instead of 1. What each
                        // selector hands to onSelect is decided inside ValueCallbackLambda.
                        ValueCallbackLambda valueCallbackLambda2 = new ValueCallbackLambda(5, itemCallback2);
                        composer.f0(valueCallbackLambda2);
                        rememberedValue2 = valueCallbackLambda2;
                    }
                    composer.t(false);
                    ChipKt.chip("All", z2, (n3.a_2) rememberedValue2, null, composer, 6, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return a3.x_2.a;
    }
}
