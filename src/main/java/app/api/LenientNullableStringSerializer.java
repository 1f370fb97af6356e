/*
 * Nullable string decoding. It reads the JSON element once and returns a primitive's raw content,
 * so numbers and booleans come back as their text. JSON null, arrays, objects and blank content
 * give null. Encoding writes JSON null or the string, and non-JSON decoders use strict
 * decodeString.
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

/** Reads any primitive as its string content; null, blank or non-primitive values read as null. */
public final class LenientNullableStringSerializer implements KSerializer<String> {
    public static final SerialDescriptor descriptor;
    public static final LenientNullableStringSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Null is written as JSON null, which deserialize reads back as null.
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(value);
        }
    }

    @Override
    public String deserialize(Decoder decoder) {
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            JsonDecoder jd = (JsonDecoder) decoder;
            JsonElement jsonElement = jd.decodeJsonElement();
            if (jsonElement == null) {
                return decoder.decodeString();
            }
            JsonPrimitive p = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            // An object such as {"a":1} or any array reads as null instead of raising an error.
            if (p == null || p instanceof JsonNull) {
                return null;
            }
            // Content is the literal text, so 12 gives "12" and true gives "true".
            String it = JsonElementKt.getContentOrNull(p);
            // Whitespace-only content such as "  " gives null, while non-blank content is returned
            // untrimmed, so " a " stays " a ".
            if (it == null || StringsKt.isBlank(it)) {
                str = null;
            } else {
                str = it;
            }
            return str;
        }
        return decoder.decodeString();
    }


    static {
        // The descriptor declares a STRING kind, matching what serialize writes.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientStringNullable", PrimitiveKind.STRING.INSTANCE);
        instance = new LenientNullableStringSerializer();
    }
}
