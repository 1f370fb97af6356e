/*
 * Holds DEFAULT_INDEX, fixed at 0 in the static initializer. The initializer also builds an
 * insertion-ordered map of three labelled float presets: Small, Medium and Large.
 */
package app.player;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

public abstract class BufferSizePresets {

    public static final int DEFAULT_INDEX;

    static {
        LinkedHashMap presets = new LinkedHashMap(MapsKt.mapCapacity(3));
        MapsKt.putAll(presets, new Pair[] { new Pair("Small", Float.valueOf(0.06f)), new Pair("Medium", Float.valueOf(0.075f)), new Pair("Large", Float.valueOf(0.1f)) });
        DEFAULT_INDEX = 0;
    }
}
