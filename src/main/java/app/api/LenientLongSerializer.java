package app.api;

import app.ui.util.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Long counterpart of LenientIntSerializer; both share UiUtils.decodeLenientLong, so a change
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
        // No narrowing here, so the full long range decoded upstream is kept.
        return Long.valueOf(UiUtils.decodeLenientLong(decoder));
    }

    public LenientLongSerializer() {
    }

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientLong", PrimitiveKind.LONG.INSTANCE);
        instance = new LenientLongSerializer();
    }
}
