/*
 * Base for serializers that tolerate a JSON value of the wrong shape. Decoding reads the whole
 * element first and passes it to the delegate only when it is an object; otherwise it returns the
 * fixed fallback. Encoding always goes straight to the delegate, and the descriptor is the
 * delegate's, so the format sees the same schema.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Decodes through the delegate only when the JSON value is an object; anything else yields the fallback. */
public abstract class FallbackSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> delegate;
    public final SerialDescriptor descriptor;
    public final T fallback;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        this.delegate.serialize(encoder, value);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Non-JSON formats cannot be inspected as elements, so they get the delegate's normal
        // strict decoding.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return this.delegate.deserialize(decoder);
        }
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        // For example, an array or a string where an object was expected yields the fallback
        // instead of an exception. Decoding goes through the decoder's own Json instance, which
        // keeps its configuration.
        return jsonElement instanceof JsonObject ? jsonDecoder.getJson().decodeFromJsonElement(this.delegate, jsonElement) : this.fallback;
    }

    public FallbackSerializer(KSerializer<T> delegate, T fallback) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.fallback = fallback;
        // The descriptor is read only after the delegate is assigned, because it comes from the
        // delegate.
        this.descriptor = this.delegate.getDescriptor();
    }
}
