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
        encoder.encodeInt(value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The (int) cast keeps only the low 32 bits, so 2147483648 becomes -2147483648.
        return Integer.valueOf((int) LenientLongSerializer.decodeLenientLong(decoder));
    }


    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientInt", PrimitiveKind.INT.INSTANCE);
        instance = new LenientIntSerializer();
    }
}
