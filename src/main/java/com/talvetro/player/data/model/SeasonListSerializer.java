/*
 * Wraps the standard list serializer for Season so that JSON input that is not an array decodes to
 * an empty list. The descriptor and all encoding come from that list serializer, so output is an
 * ordinary JSON array.
 */
package com.talvetro.player.data.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

/**
 * Decodes a list of seasons. In JSON, an array is decoded normally and any other
 * value gives an empty list.
 */
public final class SeasonListSerializer implements KSerializer<Object> {
   public static final SeasonListSerializer INSTANCE = new SeasonListSerializer();
   public static final KSerializer seasonSerializer = BuiltinSerializersKt.ListSerializer(SeriesInfo.Season.Companion.serializer());
   public static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      JsonDecoder jsonDec;
      if (decoder instanceof JsonDecoder) {
         jsonDec = (JsonDecoder)decoder;
      } else {
         jsonDec = null;
      }

      Object result;
      if (jsonDec == null) {
         // Non-JSON formats get no fallback, and any decoding error propagates.
         result = seasonSerializer.deserialize(decoder);
      } else {
         JsonElement el = jsonDec.decodeJsonElement();
         // For example, null, a string or an object all give an empty list. An array containing a
         // malformed season still throws from decodeFromJsonElement.
         if (!(el instanceof JsonArray)) {
            return CollectionsKt.emptyList();
         }

         Json json = jsonDec.getJson();
         result = json.decodeFromJsonElement(seasonSerializer, el);
      }

      return (List)result;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      List value = (List)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Every list is written unchanged through the list serializer.
      seasonSerializer.serialize(encoder, value);
   }

   static {
      descriptor = seasonSerializer.getDescriptor();
   }
}
