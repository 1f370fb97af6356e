/*
 * Lenient double decoding for JSON. JSON null and non-primitive elements read as 0.0, and numeric
 * content is parsed directly. Content that fails is trimmed and parsed again before falling back
 * to 0.0. Encoding writes a plain double, non-JSON decoders use strict decodeDouble, and the
 * static block creates the shared descriptor and instance.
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

/** Reads doubles from numbers or numeric strings; anything unreadable becomes 0. */
public final class LenientDoubleSerializer implements KSerializer<Double> {
    public static final SerialDescriptor descriptor;
    public static final LenientDoubleSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The boxed value is unboxed here, so encoding writes a primitive double.
        encoder.encodeDouble(value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jd = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jd != null) {
            JsonElement el = jd.decodeJsonElement();
            if (el != null) {
                JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
                // An array or object gives 0.0 rather than an exception, so a malformed field
                // cannot abort the surrounding object.
                if (p == null || p instanceof JsonNull) {
                    return 0.0d;
                }
                // This covers both quoted and unquoted numeric content; for example, 3.5 and "3.5"
                // both give 3.5.
                Double doubleOrNull = JsonElementKt.getDoubleOrNull(p);
                if (doubleOrNull == null) {
                    // Retry on the trimmed content before giving up
                    String content = JsonElementKt.getContentOrNull(p);
                    String trimmed = content == null ? null : StringsKt.trim((CharSequence) content).toString();
                    Double d = StringsKt.toDoubleOrNull(trimmed == null ? "" : trimmed);
                    return d != null ? d : 0.0d;
                }
                return doubleOrNull;
            }
        }
        return decoder.decodeDouble();
    }


    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientDouble", PrimitiveKind.DOUBLE.INSTANCE);
        instance = new LenientDoubleSerializer();
    }
}
