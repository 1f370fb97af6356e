package com.talvetro.player.data.model

import app.api.FallbackSerializer

/**
 * Serializer for Episode.Info: a non-object value gives the default Info, every field at its declared
 * default. An object, since the serialization plugin cannot build a Java `with =` serializer.
 */
object InfoSerializer : FallbackSerializer<Episode.Info>(Episode.Info.serializer(), Episode.Info())
