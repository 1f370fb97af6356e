package C2;

import coil.request.CachePolicy;

/** Minified name of coil's CachePolicy as UiUtils reads it; policy is the real value. */
public final class b_2 {
    public static final b_2 ENABLED = new b_2(CachePolicy.ENABLED);

    public final CachePolicy policy;

    private b_2(CachePolicy policy) {
        this.policy = policy;
    }
}
