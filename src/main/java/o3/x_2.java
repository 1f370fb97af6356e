package o3;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

/** Minified name of kotlin.jvm.internal.TypeIntrinsics as the code calls it: b = asMutableMap. */
public final class x_2 {
    private x_2() {
    }

    public static Map b(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
