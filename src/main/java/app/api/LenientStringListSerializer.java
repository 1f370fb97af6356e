/*
 * Lenient string-list decoding, reading the element once. An array yields the content of each
 * non-blank primitive item, in order. A single non-null, non-blank primitive yields a one-element
 * list, and anything else yields an empty list. Encoding and non-JSON decoding use the built-in
 * list-of-strings serializer, whose descriptor this serializer shares.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a list of strings from an array (skipping blank or non-primitive items)
 * or from a single primitive, which becomes a one-element list.
 */
public final class LenientStringListSerializer implements KSerializer<List<String>> {
    public static final SerialDescriptor descriptor;
    public static final KSerializer<List<String>> listSerializer;
    public static final LenientStringListSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, List<String> value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        listSerializer.serialize(encoder, value);
    }

    @Override
    public List<String> deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jd = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jd == null) {
            // Non-JSON formats get the strict built-in list decoding, without the skipping rules
            // below.
            return listSerializer.deserialize(decoder);
        }
        JsonElement jsonElement = jd.decodeJsonElement();
        if (jsonElement instanceof JsonArray) {
            // A new list is built on each call, so callers never share the result.
            List<String> values = new ArrayList<>();
            for (JsonElement p : (JsonArray) jsonElement) {
                // Nested arrays, objects and JSON null items give null here and are dropped. For
                // example, ["a", null, "", 3, {}] gives ["a", "3"].
                String str = p instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) p) : null;
                if (!(str == null || StringsKt.isBlank(str))) {
                    values.add(str);
                }
            }
            return values;
        }
        if (jsonElement instanceof JsonPrimitive) {
            // JSON null is excluded explicitly, so null yields an empty list rather than a list
            // holding text. For example, "x" gives ["x"] and 5 gives ["5"].
            String v = jsonElement instanceof JsonNull ? null : JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement);
            if (!(v == null || StringsKt.isBlank(v))) {
                return CollectionsKt.listOf(v);
            }
        }
        // Objects, JSON null and blank strings all end here as an empty list.
        return CollectionsKt.emptyList();
    }


    static {
        // This is the library's list serializer over String.serializer(), used for writing and for
        // non-JSON reads.
        KSerializer<List<String>> stringListSerializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        listSerializer = stringListSerializer;
        // Sharing the built-in descriptor makes formats see a plain list of strings.
        descriptor = stringListSerializer.getDescriptor();
        instance = new LenientStringListSerializer();
    }
}
