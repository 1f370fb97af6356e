/*
 * Pairs a Screen with the label and glyph shown for it in the navigation rail, as a value type
 * whose equality, hash and text form cover all three fields.
 */
package app.navigation;

import app.input.ComposeCommonKt;
import app.util.ComposerNodeCalls;

public final class NavDestination {
    public final Screen screen;
    public final String label;
    public final String glyph;

    public NavDestination(Screen screen, String label, String glyph) {
        this.screen = screen;
        this.label = label;
        this.glyph = glyph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination that = (NavDestination) other;
        return o3.k_2.a(this.screen, that.screen)
            && o3.k_2.a(this.label, that.label)
            && o3.k_2.a(this.glyph, that.glyph);
    }

    @Override
    public final int hashCode() {
        // Starts from screen.hashCode() * 31, hands it with label to ComposeCommonKt.hashAppend,
        // then adds glyph.hashCode(); the constructor does not check for null, so a null screen or
        // glyph makes this throw NullPointerException.
        return this.glyph.hashCode()
            + ComposeCommonKt.hashAppend(this.screen.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder appendable = new StringBuilder("NavDestination(screen=");
        appendable.append(this.screen);
        appendable.append(", label=");
        appendable.append(this.label);
        appendable.append(", glyph=");
        return ComposerNodeCalls.finishString(appendable, this.glyph, ")");
    }
}
