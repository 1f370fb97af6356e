/*
 * Converts between a map keyed by integer season and a string-keyed map of episode lists. The
 * static mapSerializer, keyed by String with List<Episode> values, supplies the descriptor,
 * handles non-JSON decoding and does all encoding. deserialize picks its path by whether the
 * decoder is a JsonDecoder. serialize turns integer keys into decimal strings before delegating.
 */
package com.talvetro.player.data.model;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Decodes the episodes field into a map from season number to episode list.
 *
 * In JSON, only an object keyed by season number yields entries: keys that are not
 * numbers and values that are not arrays are skipped. Any other shape gives an empty map.
 */
public final class EpisodeMapSerializer implements KSerializer<Object> {
   public static final EpisodeMapSerializer INSTANCE = new EpisodeMapSerializer();
   /**
    * This must be initialized before the static block below, which builds mapSerializer from it;
    * static initializers run in textual order, so it is.
    */
   public static final KSerializer episodeSerializer = BuiltinSerializersKt.ListSerializer(Episode.Companion.serializer());
   public static final KSerializer mapSerializer;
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

      Map result;
      if (jsonDec == null) {
         // Outside JSON a key that is not a number becomes season 0, so several such keys collide
         // and the last one wins. For example, {"1":a,"x":b,"y":c} gives {1:a, 0:c}.
         Map stringMap = (Map)decoder.decodeSerializableValue(mapSerializer);
         result = new LinkedHashMap(MapsKt.mapCapacity(stringMap.size()));

         for (Object item : stringMap.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            Integer season = StringsKt.toIntOrNull((String)entry.getKey());
            result.put(season != null ? season : 0, entry.getValue());
         }
      } else {
         // Reading the raw element first means an unexpected shape yields an empty result instead
         // of a decoding error.
         JsonElement el = jsonDec.decodeJsonElement();
         if (el instanceof JsonObject) {
            JsonObject obj = (JsonObject)el;
            result = new LinkedHashMap(obj.size());

            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
               String key = entry.getKey();
               JsonElement value = entry.getValue();
               Integer season = StringsKt.toIntOrNull(key);
               // For example, {"1":[...], "two":[...], "3":{}} keeps only season 1. Malformed
               // episodes inside a kept array still throw.
               if (season != null && value instanceof JsonArray) {
                  // Decoding uses the decoder's own Json instance, so its configuration applies to
                  // the episodes.
                  Json json = jsonDec.getJson();
                  result.put(season, json.decodeFromJsonElement(episodeSerializer, value));
               }
            }
         } else {
            result = MapsKt.emptyMap();
         }
      }

      return result;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Map value = (Map)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      Iterable entries = (Iterable)value.entrySet();
      // The size estimate has a floor of 16. For 3 entries mapCapacity gives 3 / 0.75 + 1 = 5,
      // which is then raised to 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      Map stringMap = new LinkedHashMap(capacity);

      for (Object item : entries) {
         Map.Entry entry = (Map.Entry)item;
         // Keys must be Numbers and are narrowed with intValue before becoming decimal strings, so
         // season 2 is written as "2".
         stringMap.put(String.valueOf(((Number)entry.getKey()).intValue()), entry.getValue());
      }

      encoder.encodeSerializableValue(mapSerializer, stringMap);
   }

   static {
      mapSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, episodeSerializer);
      descriptor = mapSerializer.getDescriptor();
   }
}
