package C2;

import coil.request.DefaultRequestOptions;

/** Minified name of coil's DefaultRequestOptions as UiUtils uses it; value is the real options, a(...) is its copy. */
public final class c_2 {
    public final DefaultRequestOptions value;

    public c_2(DefaultRequestOptions value) {
        this.value = value;
    }

    /**
     * copy$default with the arguments UiUtils passes: a set bit in mask keeps the current value (bit 8 allowRgb565,
     * 12 memoryCachePolicy, 13 diskCachePolicy).
     */
    public static c_2 a(c_2 options, boolean allowRgb565, b_2 memoryCachePolicy, b_2 diskCachePolicy, int mask) {
        DefaultRequestOptions o = options.value;
        return new c_2(o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(),
                o.getTransformationDispatcher(), o.getTransitionFactory(), o.getPrecision(), o.getBitmapConfig(),
                o.getAllowHardware(), (mask & 256) != 0 ? o.getAllowRgb565() : allowRgb565, o.getPlaceholder(),
                o.getError(), o.getFallback(),
                (mask & 4096) != 0 ? o.getMemoryCachePolicy() : memoryCachePolicy.policy,
                (mask & 8192) != 0 ? o.getDiskCachePolicy() : diskCachePolicy.policy, o.getNetworkCachePolicy()));
    }
}
