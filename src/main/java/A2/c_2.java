package A2;

import android.content.Context;

import coil.memory.MemoryCache;

/** Minified name of coil's MemoryCache.Builder as the code uses it: b = maxSizePercent, c = maxSizeBytes (used when b is 0), a = build. */
public final class c_2 {
    private final Context context;
    public double b = 0.2d;
    public int c = -1;

    public c_2(Context context) {
        this.context = context;
    }

    public final MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(this.context);
        if (this.b == 0.0d && this.c >= 0) {
            builder.maxSizeBytes(this.c);
        } else {
            builder.maxSizePercent(this.b);
        }
        return builder.build();
    }
}
