package b3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Minified name of kotlin.collections.MapsKt as the code calls it: L0 = mapOf over a3.i_2 pairs. */
public final class w_2 {
    private w_2() {
    }

    public static Map L0(a3.i_2... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (a3.i_2 pair : pairs) {
            map.put(pair.o, pair.p);
        }
        return map;
    }
}
