/*
 * Immutable keyboard settings for a text field. The constructor fixes capitalization at 0 and
 * autoCorrect at true, and takes keyboardType and imeAction from its arguments unless bits in the
 * mask replace them. equals, hashCode and toString all work from these four fields.
 */
package app.input;

import f3.f_2;
import g2.h_2;
import x0.k_2;

public final class KeyboardOptions {

    /**
     * The only constructor sets this to 0, so every instance carries the same value.
     */
    public final int capitalization;

    /**
     * Always true; no constructor argument reaches it.
     */
    public final boolean autoCorrect;

    public final int keyboardType;

    public final int imeAction;

    // Bits 4 and 8 of mask replace keyboardType and imeAction with the default value 1.
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        // Example: new KeyboardOptions(7, 3, 4) gives 4 & 4 = 4, so keyboardType becomes 1 while
        // imeAction stays 3; a mask of 0 keeps both arguments.
        keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
        imeAction = (mask & 8) != 0 ? 1 : imeAction;
        this.capitalization = 0;
        this.autoCorrect = true;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        return f_2.j(this.capitalization, keyboardOptions.capitalization) && this.autoCorrect == keyboardOptions.autoCorrect && h_2.f(this.keyboardType, keyboardOptions.keyboardType) && k_2.a(this.imeAction, keyboardOptions.imeAction) && o3.k_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, using 1231 or 1237 for the boolean as
        // Boolean.hashCode does. The trailing * 31 has nothing added after it, so equal objects
        // still hash alike.
        return ((((((this.capitalization * 31) + (this.autoCorrect ? 1231 : 1237)) * 31) + this.keyboardType) * 31) + this.imeAction) * 31;
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + ((Object) f_2.t(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) h_2.p(this.keyboardType)) + ", imeAction=" + ((Object) k_2.b(this.imeAction)) + ", platformImeOptions=null)";
    }
}
