/*
 * Lenient boolean decoding for JSON. It reads the raw element and tries, in order, a boolean
 * value, an integer and a trimmed, case-insensitive string. Encoding writes an int, and non-JSON
 * decoders use strict decodeBoolean. The static block creates the single shared descriptor and
 * instance.
 */
package app.api;

import java.util.Locale;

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
 * Reads booleans leniently: JSON booleans, integers (non-zero is true) and the
 * strings "1", "true" and "yes". Missing or null values read as false.
 * Writes the value as 1 or 0.
 */
public final class LenientBooleanSerializer implements KSerializer<Boolean> {
    public static final SerialDescriptor descriptor;
    public static final LenientBooleanSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Writing an int rather than a JSON boolean means re-reading the output goes through the
        // integer branch below.
        encoder.encodeInt(value ? 1 : 0);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jd = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jd != null) {
            JsonElement el = jd.decodeJsonElement();
            if (el != null) {
                JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
                // Arrays and objects read as false, just like JSON null, instead of raising an
                // error.
                if (p == null || p instanceof JsonNull) {
                    return false;
                }
                // Boolean-looking content is tried before the numeric check, so a literal true or
                // false is settled here.
                Boolean boolOrNull = JsonElementKt.getBooleanOrNull(p);
                if (boolOrNull != null) {
                    return boolOrNull;
                }
                // For example, 2 or -1 read as true and 0 as false. A fractional number such as
                // 1.5 fails this check and falls through to the string test, which reads it as
                // false.
                Integer i = JsonElementKt.getIntOrNull(p);
                if (i != null) {
                    return i.intValue() != 0;
                }
                String s = JsonElementKt.getContentOrNull(p);
                // Trimming and lowercasing with Locale.ROOT let padded or mixed-case text such as
                // " Yes " match the accepted words.
                String str = s == null ? null : StringsKt.trim((CharSequence) s).toString();
                if (str != null) {
                    str = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                }
                // Any other text, such as "no" or "1.0", reads as false. A null str fails all
                // three equals calls and also reads as false.
                return "1".equals(str) || "yes".equals(str) || "true".equals(str);
            }
        }
        return decoder.decodeBoolean();
    }


    static {
        // The descriptor declares a BOOLEAN kind, even though serialize writes an int.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientBoolFrom01", PrimitiveKind.BOOLEAN.INSTANCE);
        instance = new LenientBooleanSerializer();
    }
}
