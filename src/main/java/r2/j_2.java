package r2;

import android.content.Context;

import app.data.ChannelData;

/** Minified name of coil's RealImageLoader as UiUtils builds it; app.data.ChannelData does the work. */
public final class j_2 extends ChannelData {
    public j_2(Context context, C2.c_2 defaults, a3.n_2 memoryCache, a3.n_2 diskCache, a3.n_2 callFactory,
            a_2 components, G2.i_2 options) {
        super(context, defaults, memoryCache, diskCache, callFactory, components, options);
    }
}
