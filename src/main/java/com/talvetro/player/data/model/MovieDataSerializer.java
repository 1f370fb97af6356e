package com.talvetro.player.data.model;

import app.api.FallbackSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

/** Serializer for VodInfo.MovieData, built on FallbackSerializer with a default instance. */
public final class MovieDataSerializer extends FallbackSerializer {
   /**
    * Mask 7 sets one bit for each of the three parameters, so every field takes its declared
    * default. The 0 and nulls passed here are ignored.
    */
   public static final MovieDataSerializer INSTANCE = new MovieDataSerializer(VodInfo.MovieData.Companion.serializer(), new VodInfo.MovieData(0, (String)null, (String)null, 7, (DefaultConstructorMarker)null));

   public MovieDataSerializer(KSerializer serializer, Object fallback) {
      super(serializer, fallback);
   }
}
