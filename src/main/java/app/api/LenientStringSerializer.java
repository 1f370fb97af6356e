/*
 * Non-null string decoding. It reads the JSON element once and returns a primitive's raw content,
 * so numbers and booleans come back as their text. JSON null, arrays and objects give the empty
 * string. Encoding writes the string as is, and non-JSON decoders use strict decodeString.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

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

/** Reads any primitive as its string content; null or non-primitive values read as "". */
public final class LenientStringSerializer implements KSerializer<String> {
    public static final SerialDescriptor descriptor;
    public static final LenientStringSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value is rejected before anything is written, since this serializer never emits
        // JSON null.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            JsonDecoder jd = (JsonDecoder) decoder;
            JsonElement jsonElement = jd.decodeJsonElement();
            if (jsonElement == null) {
                return decoder.decodeString();
            }
            JsonPrimitive p = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (p == null || p instanceof JsonNull) {
                // An object, array or JSON null gives "" rather than an error, so the field is
                // never null.
                return "";
            }
            String content = JsonElementKt.getContentOrNull(p);
            // Unlike the nullable variant, blank content is kept as is, so "  " stays "  ".
            return content == null ? "" : content;
        }
        return decoder.decodeString();
    }


    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientString", PrimitiveKind.STRING.INSTANCE);
        instance = new LenientStringSerializer();
    }
}
