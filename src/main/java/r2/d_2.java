package r2;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Minified name of coil's default call factory lambda as UiUtils reads it: p builds an OkHttpClient. */
public final class d_2 implements Function0<Object> {
    public static final d_2 p = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
