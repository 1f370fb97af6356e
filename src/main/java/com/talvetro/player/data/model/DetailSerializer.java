package com.talvetro.player.data.model;

import app.api.FallbackSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class DetailSerializer extends FallbackSerializer {
   /**
    * Mask 255 sets one bit for each of the eight parameters, so every field takes its declared
    * default.
    */
   public static final DetailSerializer INSTANCE = new DetailSerializer(SeriesInfo.Detail.Companion.serializer(), new SeriesInfo.Detail((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 255, (DefaultConstructorMarker)null));

   public DetailSerializer(KSerializer serializer, Object fallback) {
      super(serializer, fallback);
   }
}
