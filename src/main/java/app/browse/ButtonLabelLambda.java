/*
 * Draws one piece of button text inside a RowScope and picks the text style by mode: mode 0 uses
 * the theme's caption style and any other mode uses the label style. Both branches read Typography
 * from the LocalTypography composition local and pass the stored text and color to TextKt.Text.
 */
package app.browse;

import app.ui.theme.Typography;
import app.ui.theme.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import core.KeypadLayout;
import functions.ItemContent;
import jvm.Intrinsics;
import jvm.LambdaBase;
import material.TextKt;
import runtime.Composer;

public final class ButtonLabelLambda extends LambdaBase implements ItemContent {
    public final int mode;
    public final String $text;
    public final long $color;

    /**
     * The third argument becomes mode, and the long argument named namespace is the text color.
     */
    public ButtonLabelLambda(String str, long namespace, int i) {
        super(3);
        this.mode = i;
        this.$text = str;
        this.$color = namespace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the bits of i under mask 81 equal exactly 16 and the composer is skipping,
                // the earlier output is kept and no text is emitted.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-2032107925);
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    composer.endGroup(false);
                    r0.y_2 caption = typography.caption;
                    // Caption text passes 1 in the slot after false, where the label branch passes
                    // 0, and its trailing flag values also differ (3072 and 24570 here, 0 and
                    // 32762 there).
                    TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            null, caption, composer, 0, 3072, 24570);
                }
                return KeypadLayout.UNIT;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-2032107925);
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    composer.endGroup(false);
                    // The skip test and typography lookup match mode 0; only the chosen style and
                    // the numeric arguments to Text change.
                    r0.y_2 label = typography.label;
                    TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, label, composer, 0, 0, 32762);
                }
                return KeypadLayout.UNIT;
            }
        }
    }
}
