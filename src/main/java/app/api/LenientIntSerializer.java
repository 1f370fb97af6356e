/*
 * Decoding delegates to the shared long reader and narrows its result. Encoding writes a plain
 * int. The static block builds the descriptor and the single shared instance.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Int view of the shared lenient long reader; the parsing rules live in LenientLongSerializer.decodeLenientLong.
 */
public final class LenientIntSerializer implements KSerializer<Integer> {
    public static final SerialDescriptor descriptor;
    public static final LenientIntSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The boxed Integer is unboxed into encodeInt, so the value is written as a plain JSON
        // number.
        encoder.encodeInt(value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Values outside the 32-bit int range are clamped to it rather than truncated.
        long value = LenientLongSerializer.decodeLenientLong(decoder);
        // Worked example: 3000000000 becomes 2147483647 after Math.min, where a bare cast would
        // give -1294967296; -3000000000 likewise becomes -2147483648.
        return Integer.valueOf((int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value)));
    }


    static {
        // The descriptor declares an INT kind under its own serial name, distinct from the LONG
        // descriptor of the shared reader.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientInt", PrimitiveKind.INT.INSTANCE);
        instance = new LenientIntSerializer();
    }
}
