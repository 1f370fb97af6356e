/*
 * Nullable long decoding. The JSON element is read once; null, non-primitive, blank or "null"
 * content gives null. Other content is parsed first as a trimmed whole number, then as a decimal
 * that is truncated. Encoding writes JSON null or the long, non-JSON decoders use strict
 * decodeLong, and the static block builds the shared descriptor and instance.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a long from numbers or numeric strings, truncating fractional values.
 * Null, blank, "null" or unparsable content reads as null.
 */
public final class LenientNullableLongSerializer implements KSerializer<Long> {
    public static final SerialDescriptor descriptor;
    public static final LenientNullableLongSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The null check comes before unboxing, so a missing value is written as JSON null.
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeLong(value.longValue());
        }
    }

    @Override
    public Long deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            JsonDecoder jd = (JsonDecoder) decoder;
            JsonElement jsonElement = jd.decodeJsonElement();
            if (jsonElement == null) {
                return Long.valueOf(decoder.decodeLong());
            }
            JsonPrimitive p = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            // Unlike LenientLongSerializer, these cases give null rather than 0, so callers can
            // tell absence from zero.
            if (p == null || p instanceof JsonNull) {
                return null;
            }
            String s = JsonElementKt.getContentOrNull(p);
            // The comparison ignores case, so quoted "NULL" or "Null" also read as null.
            if (s == null || StringsKt.isBlank(s) || s.equalsIgnoreCase("null")) {
                return null;
            }
            // For example, " 42 " is trimmed and gives 42.
            Long longOrNull = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) s).toString());
            if (longOrNull != null) {
                return longOrNull;
            }
            // The untrimmed content is used here; "7.9" gives 7. Content that is neither,
            // including true or "abc", gives null.
            Double d = StringsKt.toDoubleOrNull(s);
            return d != null ? Long.valueOf((long) d.doubleValue()) : null;
        }
        return Long.valueOf(decoder.decodeLong());
    }


    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientLongNullable", PrimitiveKind.LONG.INSTANCE);
        instance = new LenientNullableLongSerializer();
    }
}
