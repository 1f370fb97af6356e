/*
 * Wraps app content in a colour scheme. On invocation it binds the captured scheme to the
 * composition local n2.P_2.a with CompositionLocalProvider and composes the captured content
 * inside it.
 */
package app.input;

import androidx.compose.runtime.CompositionLocalKt;

/** AppTheme's content (kind 2 of an R8-merged class): tv-material3's MaterialTheme, which provides the colour scheme to the content. */
public final class ThemeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final n2.N_2 colorScheme;
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public ThemeContent(n2.N_2 colorScheme, kotlin.jvm.functions.Function2 content, int kind) {
        super(2);
        this.colorScheme = colorScheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = E.q_2.of((androidx.compose.runtime.Composer) composerArg);
        // If the changed flags masked with 11 equal 2 and composer.B() is true, composer.P() runs
        // instead and nothing is provided or composed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            CompositionLocalKt.CompositionLocalProvider(n2.P_2.a.provides(this.colorScheme), this.content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
