package R2;

import r0.y_2;

/** Minified name of app.ui.theme.Typography as UiUtils reads it: a..f are display, h1, h2, body, label, caption (Typography sets them). */
public abstract class e_2 {
    public y_2 a;
    public y_2 b;
    public y_2 c;
    public y_2 d;
    public y_2 e;
    public y_2 f;

    protected final void minified(y_2 display, y_2 h1, y_2 h2, y_2 body, y_2 label, y_2 caption) {
        a = display;
        b = h1;
        c = h2;
        d = body;
        e = label;
        f = caption;
    }
}
