package com.talvetro.player.data.model

import app.api.FallbackSerializer

/** Serializer for VodInfo.Detail, built on FallbackSerializer with a default instance. */
object DetailSerializer2 : FallbackSerializer<VodInfo.Detail>(VodInfo.Detail.serializer(), VodInfo.Detail())
