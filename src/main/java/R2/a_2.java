package R2;

/** Minified name of app.ui.theme.Dimens as UiUtils reads it: a..q are space4..space64, radius8..radius24, overscan, posterWidth, channelLogo, railGap, focusRing (Dimens sets them). */
public abstract class a_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;

    protected final void minified(float... values) {
        a = values[0];
        b = values[1];
        c = values[2];
        d = values[3];
        e = values[4];
        f = values[5];
        g = values[6];
        h = values[7];
        i = values[8];
        j = values[9];
        k = values[10];
        l = values[11];
        m = values[12];
        n = values[13];
        o = values[14];
        p = values[15];
        q = values[16];
    }
}
