package com.talvetro.player.data.model

import app.api.FallbackSerializer

/**
 * Serializer for VodInfo.MovieData, built on FallbackSerializer with a default instance whose fields
 * all take their declared defaults. An object, since the serialization plugin cannot build a Java
 * `with =` serializer.
 */
object MovieDataSerializer : FallbackSerializer<VodInfo.MovieData>(VodInfo.MovieData.serializer(), VodInfo.MovieData())
