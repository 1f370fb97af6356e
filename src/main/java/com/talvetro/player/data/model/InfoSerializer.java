package com.talvetro.player.data.model;

import app.api.FallbackSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class InfoSerializer extends FallbackSerializer {
   /**
    * Mask 63 sets one bit for each of the six parameters, so every field takes its declared
    * default. The nulls and zeros passed here are ignored.
    */
   public static final InfoSerializer INSTANCE = new InfoSerializer(Episode.Info.Companion.serializer(), new Episode.Info((String)null, (String)null, (String)null, 0, (String)null, 0, 63, (DefaultConstructorMarker)null));

   public InfoSerializer(KSerializer serializer, Object fallback) {
      super(serializer, fallback);
   }
}
