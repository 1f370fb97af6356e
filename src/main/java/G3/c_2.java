package G3;

import android.content.Context;

import coil.request.DefaultRequestOptions;

/**
 * Minified name of coil's ImageLoader.Builder as UiUtils fills it: p = application context, q = defaults (C2.c_2),
 * r = memory cache lazy (a3.n_2) or null, s_3 = options (G2.i_2). r2.j_2 hands them to the real builder.
 */
public final class c_2 {
    public Object p;
    public Object q;
    public Object r;
    public Object s_3;

    public c_2(Context context) {
        this.p = context.getApplicationContext();
        this.q = new C2.c_2(new DefaultRequestOptions());
        this.r = null;
        this.s_3 = new G2.i_2();
    }
}
