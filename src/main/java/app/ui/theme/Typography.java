/*
 * Groups six text styles (display, h1, h2, body, label and caption) and exposes extra names that
 * copy them for individual screens; equality, hashing and printing use only the six.
 */
package app.ui.theme;

import B.X_2;
import o3.k_2;
import r0.y_2;

public final class Typography extends R2.e_2 {
    public final y_2 body;
    public final y_2 caption;
    // Names the series header reads: its title, its rating line and its plot.
    public final y_2 titleStyle;
    public final y_2 subtitleStyle;
    public final y_2 bodyStyle;
    public final y_2 display;
    public final y_2 h1;
    public final y_2 h2;
    public final y_2 label;
    // Alias the screens read for a screen title: h2.
    public final y_2 title;
    // Aliases: headline = h1, subtitle = label.
    public final y_2 headline;
    public final y_2 subtitle;

    /**
     * Arguments in order are display, h1, h2, body, label and caption. titleStyle and headline
     * copy h1, title copies h2, bodyStyle copies body, and subtitleStyle and subtitle copy label.
     */
    public Typography(y_2 textStyle, y_2 textStyle2, y_2 textStyle3, y_2 textStyle4, y_2 textStyle5, y_2 textStyle6) {
        this.display = textStyle;
        this.titleStyle = textStyle2;
        this.subtitleStyle = textStyle5;
        this.bodyStyle = textStyle4;
        this.h1 = textStyle2;
        this.h2 = textStyle3;
        this.body = textStyle4;
        this.label = textStyle5;
        this.caption = textStyle6;
        this.title = textStyle3;
        this.headline = textStyle2;
        this.subtitle = textStyle5;
        minified(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Comparing the six base styles with k_2.a is enough, since every other field is a copy of
        // one of them.
        return k_2.a(this.display, typography.display) && k_2.a(this.h1, typography.h1) && k_2.a(this.h2, typography.h2) && k_2.a(this.body, typography.body) && k_2.a(this.label, typography.label) && k_2.a(this.caption, typography.caption);
    }

    public final int hashCode() {
        // Chains display, h1, h2, body and label through X_2.p with multiplier 31, then adds
        // caption's hash, covering the same fields equals compares.
        return this.caption.hashCode() + X_2.p(X_2.p(X_2.p(X_2.p(this.display.hashCode() * 31, 31, this.h1), 31, this.h2), 31, this.body), 31, this.label);
    }

    public final String toString() {
        // Lists the six base styles in constructor order; aliases are not printed.
        y_2 textStyle = this.display;
        y_2 textStyle2 = this.h1;
        y_2 textStyle3 = this.h2;
        y_2 textStyle4 = this.body;
        y_2 textStyle5 = this.label;
        y_2 textStyle6 = this.caption;
        StringBuilder sb = new StringBuilder("TalvetroTypography(display=");
        sb.append(textStyle);
        sb.append(", h1=");
        sb.append(textStyle2);
        sb.append(", h2=");
        sb.append(textStyle3);
        sb.append(", body=");
        sb.append(textStyle4);
        sb.append(", label=");
        sb.append(textStyle5);
        sb.append(", caption=");
        sb.append(textStyle6);
        sb.append(")");
        return sb.toString();
    }
}
