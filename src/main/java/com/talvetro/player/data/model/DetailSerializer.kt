package com.talvetro.player.data.model

import app.api.FallbackSerializer

/**
 * Serializer for SeriesInfo.Detail: a non-object value gives the default Detail, every field at its
 * declared default. An object, since the serialization plugin cannot build a Java `with =` serializer.
 */
object DetailSerializer : FallbackSerializer<SeriesInfo.Detail>(SeriesInfo.Detail.serializer(), SeriesInfo.Detail())
