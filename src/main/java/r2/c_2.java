package r2;

import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Minified name of coil's default cache lambdas as UiUtils builds them: kind 0 = memory cache, 1 = disk cache. */
public final class c_2 implements Function0<Object> {
    private final G3.c_2 builder;
    private final int kind;

    public c_2(G3.c_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) builder.p;
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return SingletonDiskCache.INSTANCE.get(context);
    }
}
