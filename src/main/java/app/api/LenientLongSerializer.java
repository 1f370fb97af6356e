/*
 * Lenient long decoding. decodeLenientLong reads one JSON element and tries, in order, a
 * whole-number value, a boolean, a trimmed integer string and a trimmed decimal string, returning
 * 0 whenever none applies. deserialize boxes its result, and LenientIntSerializer narrows the same
 * value. Non-JSON decoders use strict decodeLong; encoding writes the long unchanged, and the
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

/**
 * Long counterpart of LenientIntSerializer; both share decodeLenientLong below, so a change
 * there affects both.
 */
public final class LenientLongSerializer implements KSerializer<Long> {
    public static final SerialDescriptor descriptor;
    public static final LenientLongSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Long.valueOf(decodeLenientLong(decoder));
    }


    /**
     * This is public and static so that the int serializer can reuse exactly these rules.
     */
    public static long decodeLenientLong(Decoder decoder) {
        boolean isJsonDecoder = decoder instanceof JsonDecoder;
        String trimmed = null;
        JsonDecoder jsonDecoder;
        if (isJsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        long value;
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element != null) {
                JsonPrimitive primitive;
                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                // value starts at 0 and is the result of every early return that finds nothing
                // usable.
                value = 0L;
                // JSON null, arrays and objects all read as 0 rather than failing.
                if (primitive == null || primitive instanceof JsonNull) {
                    return value;
                }
                // This accepts whole-number content whether quoted or not; for example, 42 and
                // "42" both give 42.
                Number number = JsonElementKt.getLongOrNull(primitive);
                if (number == null) {
                    // A boolean maps to 1 for true and stays 0 for false.
                    Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
                    if (bool != null) {
                        if (bool) {
                            value = 1L;
                        }
                        return value;
                    }
                    String content = JsonElementKt.getContentOrNull(primitive);
                    if (content != null) {
                        trimmed = StringsKt.trim((CharSequence) content).toString();
                    }
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    // Blank or missing content reads as 0 without any parse attempt.
                    if (trimmed.length() == 0) {
                        return value;
                    }
                    // The trimmed text is tried as a whole number first, which keeps full long
                    // precision before any decimal parse.
                    number = StringsKt.toLongOrNull(trimmed);
                    if (number == null) {
                        Double parsed = StringsKt.toDoubleOrNull(trimmed);
                        if (parsed != null) {
                            // The cast truncates toward zero, so "12.9" gives 12 and "-12.9" gives
                            // -12. Under Java's narrowing rules NaN gives 0 and values beyond the
                            // long range saturate at its limits.
                            value = (long) parsed.doubleValue();
                        }
                        // Text that is neither integral nor decimal, such as "abc", returns the
                        // initial 0.
                        return value;
                    }
                }
                return number.longValue();
            }
        }
        // Non-JSON formats have no element to inspect, so the strict primitive read applies.
        value = decoder.decodeLong();
        return value;
    }

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientLong", PrimitiveKind.LONG.INSTANCE);
        instance = new LenientLongSerializer();
    }
}
