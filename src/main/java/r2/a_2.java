/*
 * Keeps five component lists and turns them into a coil ComponentRegistry on demand. registry()
 * builds a new registry on every call and adds the lists in a fixed order: interceptors, mappers,
 * keyers, fetcher factories, then decoder factories.
 */
package r2;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;

import java.util.List;

import kotlin.Pair;

/** Minified name of coil's ComponentRegistry as UiUtils builds it from five lists; registry() is the real one. */
public final class a_2 {
    private final List interceptors;
    private final List mappers;
    private final List keyers;
    private final List fetcherFactories;
    private final List decoderFactories;

    /**
     * The lists are stored by reference, so later changes to them appear in the next registry()
     * call.
     */
    public a_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // Entries in the mapper, keyer and fetcher lists must be Pairs of a component and the
        // Class it handles. Any other element fails with ClassCastException.
        for (Object pair : mappers) {
            builder.add((Mapper) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : keyers) {
            builder.add((Keyer) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : fetcherFactories) {
            builder.add((Fetcher.Factory) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        return builder.build();
    }
}
